package com.velbezo.darkestbeforedawn;

/**
 * The client registers what both sides do; its own part, the item models, is rendering, which
 * this build leaves out.
 */
public class ClientProxy extends CommonProxy {
}
