// Replacement for primallib (not the real library): only what darkestbeforedawn calls.
package com.velbezo.primallib.config;

import net.minecraftforge.common.config.Config;

@Config(modid = "primallib")
public class PrimalConfig {

    public static final Twigs TWIGS = new Twigs();

    public static class Twigs {
        public boolean allowTwigs = true;
    }
}
