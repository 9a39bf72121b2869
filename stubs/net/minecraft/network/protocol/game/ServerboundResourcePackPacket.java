// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

public class ServerboundResourcePackPacket {
    /**
     * Only two constants here; Minecraft's Action also has DECLINED and FAILED_DOWNLOAD.
     */
    public enum Action { ACCEPTED, SUCCESSFULLY_LOADED }
}
