/*
 * Holds one shared, mutable config whose flag defaults from a JVM system property.
 */
package io.github.obdevan.ordinarytweaks;

public class SomeOrdinaryTweaksMod {
    public static final Config config = new Config();

    public static class Config {
        /**
         * True only when the system property reads "true", ignoring case, and read once when the
         * config is built.
         */
        public boolean skipResourcePackDownload = Boolean.getBoolean("skipResourcePackDownload");
    }
}
