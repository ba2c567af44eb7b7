/*
 * Tests time formatting, slayer spawn detection, pose rotation, tab list reads, particle
 * cancellation and hunting card layout. Each case builds its own objects, except the particle
 * event: it is a shared object, and listeners registered on it stay registered for the rest of the
 * run.
 */
package com.tortenia

import com.mojang.blaze3d.vertex.PoseStack
import com.tortenia.events.particle.ClientParticleEvent
import com.tortenia.features.inventory.itemlist.ItemListHuntingLayout
import com.tortenia.features.inventory.itemlist.huntingSourceBounds
import com.tortenia.features.slayer.didSlayerBossSpawn
import com.tortenia.mixin.ClientPacketListenerMixin
import com.tortenia.utils.TabListFooter
import com.tortenia.utils.formatLocalTime
import com.tortenia.utils.gui.Rect
import com.tortenia.utils.render.PoseMatrixUtilities.PoseRotationResult
import com.tortenia.utils.render.PoseMatrixUtilities.applyRotation
import java.time.LocalTime
import java.util.Locale
import net.minecraft.client.Minecraft
import net.minecraft.network.chat.Component
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket
import net.minecraft.world.phys.Vec3
import org.joml.Matrix4f
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

class TorteniaTest {
  @Test
  fun formatLocalTimeIsEnglishWhateverTheDefaultLocale() {
    // The default locale is saved and then restored in finally, so the German default cannot leak
    // into other tests. While it is in force, the output must still read "PM".
    val default = Locale.getDefault()
    Locale.setDefault(Locale.GERMANY)
    try {
      assertEquals("1:05 PM", formatLocalTime(LocalTime.of(13, 5), "h:mm a"))
    } finally {
      Locale.setDefault(default)
    }
  }

  @Test
  fun slayerBossSpawnsOnlyFromFalseToTrue() {
    // Only a change from false to true counts as a spawn; a null previous state does not.
    assertTrue(didSlayerBossSpawn(false, true))
    assertFalse(didSlayerBossSpawn(null, true))
    assertFalse(didSlayerBossSpawn(true, true))
  }

  @Test
  fun applyRotationSkipsFullTurnsAndAppliesRealAngles() {
    val stack = PoseStack()
    // Whole turns such as 360 and 720 degrees report SKIPPED and leave the matrix as identity.
    assertEquals(PoseRotationResult.SKIPPED, stack.applyRotation(Vec3(360.0, 0.0, 720.0)))
    assertEquals(Matrix4f(), stack.pose)
    assertEquals(PoseRotationResult.APPLIED, stack.applyRotation(Vec3(90.0, 0.0, 0.0)))
    // The comparison allows a tolerance of 1e-6, because the float rotation is not exact.
    assertTrue(stack.pose.equals(Matrix4f().rotateX(Math.toRadians(90.0).toFloat()), 1e-6f))
  }

  @Test
  fun tabListReadsHeaderAndMissingFooter() {
    val minecraft = Minecraft()
    minecraft.gui.hud.getTabList().header = Component.literal("Header")
    assertEquals("Header", TabListFooter.readHeader(minecraft)?.getString())
    // The footer was never set, so reading it yields null.
    assertNull(TabListFooter.read(minecraft))
  }

  @Test
  fun anyParticleListenerCancelsAfterAllRan() {
    val cancelledPacket = ClientboundLevelParticlesPacket()
    var ran = 0
    // This listener cancels only the exact packet instance created above, since it compares by
    // identity.
    ClientParticleEvent.RECEIVE_PARTICLE.register { ran++; it === cancelledPacket }
    ClientParticleEvent.RECEIVE_PARTICLE.register { ran++; false }
    val cancelled = CallbackInfo("handleParticleEvent", true)
    ClientPacketListenerMixin().torteniaOnParticle(cancelledPacket, cancelled)
    assertTrue(cancelled.isCancelled)
    // Both listeners ran, even though the first had already asked to cancel.
    assertEquals(2, ran)
    val kept = CallbackInfo("handleParticleEvent", true)
    // A new packet fails the identity check and the other listener returns false, so the packet is
    // kept.
    ClientPacketListenerMixin().torteniaOnParticle(ClientboundLevelParticlesPacket(), kept)
    assertFalse(kept.isCancelled)
  }

  @Test
  fun huntingSourcesShareOneRow() {
    // A width of 90 split three ways gives 30 per card, with x at 10, 40 and 70, all at y 20.
    assertEquals(
      listOf(Rect(10, 20, 30, 40), Rect(40, 20, 30, 40), Rect(70, 20, 30, 40)),
      huntingSourceBounds(Rect(10, 20, 90, 40), 3),
    )
    assertEquals(emptyList<Rect>(), huntingSourceBounds(Rect(10, 20, 90, 40), 0))
  }

  @Test
  fun huntingCardsWrapAtTheCap() {
    val cards = ItemListHuntingLayout.create(Rect(0, 0, 100, 90), 5, 2).cards
    // With a cap of 2, five cards fill three rows of height 90/3 = 30. The fifth card sits alone
    // at y 60 and still has a width of 100/2 = 50.
    assertEquals(listOf(0, 0, 30, 30, 60), cards.map { it.y })
    assertEquals(Rect(0, 60, 50, 30), cards.last())
  }
}
