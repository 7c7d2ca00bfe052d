/*
 * Declares three no-argument setup hooks that each implementing class must supply.
 */
package com.velbezo.darkestbeforedawn;

interface IProxy {

    void preInit();

    void init();

    void postInit();
}
