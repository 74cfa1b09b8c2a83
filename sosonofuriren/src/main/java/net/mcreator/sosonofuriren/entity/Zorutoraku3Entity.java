/*
 * Defines an arrow-based projectile with empty display and pickup items that runs one procedure
 * when it hits an entity and another on every tick. Each tick, the vanilla update runs first, then
 * the flying procedure with the level, current x, y, z and projectile, then the in-ground check
 * that discards it. An entity hit applies the vanilla hit before its procedure, which receives
 * only the projectile.
 */
package net.mcreator.sosonofuriren.entity;

import net.mcreator.sosonofuriren.init.SosonofurirenModEntities;
import net.mcreator.sosonofuriren.procedures.Zorutoraku3ProjectileHitsLivingEntityProcedure;
import net.mcreator.sosonofuriren.procedures.Zorutoraku3WhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Zorutoraku3Entity extends AbstractArrow implements ItemSupplier {
	public Zorutoraku3Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(SosonofurirenModEntities.ZORUTORAKU_3.get(), world);
	}

	public Zorutoraku3Entity(EntityType<? extends Zorutoraku3Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// Vanilla hit handling first; the procedure then gets the projectile alone, not the entity
		// that was hit.
		super.m_5790_(entityHitResult);
		Zorutoraku3ProjectileHitsLivingEntityProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the ground check, so the landing tick still triggers this procedure once.
		Zorutoraku3WhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
