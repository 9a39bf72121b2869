/*
 * Checks that the resource-pack hook replies to the server itself and cancels the normal handler
 * only when the skip flag is set. The override below captures what would be sent, so no connection
 * is needed.
 */
package io.github.obdevan.ordinarytweaks.mixin;

import io.github.obdevan.ordinarytweaks.SomeOrdinaryTweaksMod;

import net.minecraft.network.protocol.game.ServerboundResourcePackPacket.Action;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClientPacketListenerMixinTest extends ClientPacketListenerMixin {
    private String sent = "";

    @Override
    protected void m_105135_(Action pAction) {
        sent += pAction + " ";
    }

    public void testSkipsDownloadOnlyWhenSet() {
        // The second argument makes the callback cancellable.
        CallbackInfo ci = new CallbackInfo("handleResourcePack", true);
        onResourcePackSend(null, ci);
        // Java assert statements only run when assertions are enabled with -ea.
        assert sent.isEmpty() && !ci.isCancelled();
        // This changes the shared static config, which stays true after the test.
        SomeOrdinaryTweaksMod.config.skipResourcePackDownload = true;
        onResourcePackSend(null, ci);
        assert sent.equals("ACCEPTED SUCCESSFULLY_LOADED ") && ci.isCancelled();
    }
}
