/*
 * Reads the scale factor from a system property on every call, defaulting to 1.
 */
package dev.microcontrollers.inventoryscale;

public class Scale {

    public static float getScale() {
        return Float.parseFloat(System.getProperty("inventoryscale.scale", "1"));
    }
}
