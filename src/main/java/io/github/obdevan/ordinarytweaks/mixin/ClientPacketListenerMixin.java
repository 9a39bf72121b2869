/*
 * Intercepts incoming resource-pack packets on the client: when skipResourcePackDownload is
 * enabled, it passes ACCEPTED then SUCCESSFULLY_LOADED to the shadowed m_105135_ and cancels
 * handleResourcePack; otherwise vanilla handling runs untouched.
 */
package io.github.obdevan.ordinarytweaks.mixin;

import io.github.obdevan.ordinarytweaks.SomeOrdinaryTweaksMod;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.game.ClientboundResourcePackPacket;
import net.minecraft.network.protocol.game.ServerboundResourcePackPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ClientPacketListener.class)
public abstract class ClientPacketListenerMixin {
    @Shadow protected abstract void m_105135_(ServerboundResourcePackPacket.Action pAction);

    /**
     * HEAD plus cancellable lets the check run before any vanilla handling and stop it.
     */
    @Inject(method = "handleResourcePack", at = @At("HEAD"), cancellable = true)
    public void onResourcePackSend(ClientboundResourcePackPacket pPacket, CallbackInfo ci) {
        if (SomeOrdinaryTweaksMod.config.skipResourcePackDownload) {
            // Report the pack as accepted and loaded without downloading it
            this.m_105135_(ServerboundResourcePackPacket.Action.ACCEPTED);
            this.m_105135_(ServerboundResourcePackPacket.Action.SUCCESSFULLY_LOADED);
            // Cancelling returns before the vanilla body runs, so nothing is fetched for this
            // packet.
            ci.cancel();
        }
    }
}
