/*
 * Contract for switching arm rendering on or off and for deciding, from both held stacks, whether
 * a given hand may render.
 */
package net.mcreator.snapshottest.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {

    void setRenderArms(boolean isRendering);

    boolean shouldAllowHandRender(ItemStack mainHandStack, ItemStack offHandStack, InteractionHand hand);
}
