/*
 * Defines a 200-health hostile mob that runs a spawn procedure and opens a menu when a player
 * interacts with it. On interaction on the server side, Forge opens a TokkenMenu for the
 * interacting server player. The player's block position is written into the extra data for the
 * client and into a fresh buffer for the server-side menu, so both sides build the menu around the
 * same position. The interaction result depends only on the side, not on whether a screen was
 * opened.
 */
package net.mcreator.sosonofuriren.entity;

import javax.annotation.Nullable;
import io.netty.buffer.Unpooled;
import net.mcreator.sosonofuriren.init.SosonofurirenModEntities;
import net.mcreator.sosonofuriren.procedures.ZerieenteiteigasuponsitaShiProcedure;
import net.mcreator.sosonofuriren.world.inventory.TokkenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ZerieEntity extends Monster {
	/**
	 * Client constructor for the spawn packet; the packet is not read, and the type is resolved
	 * from the registry entry.
	 */
	public ZerieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SosonofurirenModEntities.ZERIE.get(), world);
	}

	public ZerieEntity(EntityType<ZerieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Adds HurtByTargetGoal at priority 1 as the only extra target goal, so the mob attacks
	 * whatever last hurt it.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Vanilla spawn setup completes before the procedure runs, and its group data is returned
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ZerieenteiteigasuponsitaShiProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// sidedSuccess reports success on the client and a consume result on the server; this
		// value is what the method returns in every case.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Only a ServerPlayer can have a screen opened, so the client side and any non-server
		// player skip straight to the superclass call.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The interacting player's own block position, not the mob's, is what the menu is tied
			// to.
			BlockPos _bpos = sourceentity.m_20183_();
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Tokken");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding the same position that
					// openScreen sends to the client, keeping both menu instances consistent.
					return new TokkenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The superclass interaction still runs, but its result is not used; retval from above is
		// returned.
		super.m_6071_(sourceentity, hand);
		return retval;
	}

	public static void init() {
	}

	/**
	 * Speed 0.3, max health 200, armor 0, attack damage 3, follow range 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
