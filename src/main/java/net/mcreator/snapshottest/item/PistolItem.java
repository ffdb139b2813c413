/*
 * Pistol whose use runs the fire procedure. Its animations are requested through the stack's tag:
 * a procedure writes a name under geckoAnim, and the GeckoLib controller's predicate plays that
 * animation once and clears the key. On the client the item is drawn by a GeckoLib renderer
 * supplied through the item extensions.
 */
package net.mcreator.snapshottest.item;

import java.util.function.Consumer;

import net.mcreator.snapshottest.item.renderer.PistolItemRenderer;
import net.mcreator.snapshottest.procedures.PistolfireProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class PistolItem extends Item implements IAnimatable {
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public PistolItem() {
		// Shown in a creative tab, with a max damage of 7.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(7));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// A single renderer is created per extensions object and reused for every draw.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new PistolItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is taken first and returned unchanged, whatever the procedure
		// does to the world or the player.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PistolfireProcedure.execute(world, entity);
		return ar;
	}

	private PlayState procedurePredicate(AnimationEvent<PistolItem> event) {
		// Reads the first ItemStack passed as extra data; get(0) throws if none was passed.
		ItemStack itemstack = event.getExtraDataOfType(ItemStack.class).get(0);
		String animation = itemstack.m_41784_().m_128461_("geckoAnim");
		// A missing key also reads as an empty string, so with no request pending the current
		// animation keeps playing.
		if (!animation.isEmpty()) {
			// Clearing the key makes each request play once. markNeedsReload lets the same name
			// restart, so two "fire" requests in a row both play.
			itemstack.m_41784_().m_128359_("geckoAnim", "");
			event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animation, false));
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 ticks, so a new animation starts without blending.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
