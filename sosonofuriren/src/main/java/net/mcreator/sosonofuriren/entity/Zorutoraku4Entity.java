/*
 * Defines a plain arrow-based projectile with empty display and pickup items and no procedures.
 * After each vanilla tick it checks whether it is in the ground and discards itself if so, so it
 * never remains stuck in a block.
 */
package net.mcreator.sosonofuriren.entity;

import net.mcreator.sosonofuriren.init.SosonofurirenModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Zorutoraku4Entity extends AbstractArrow implements ItemSupplier {
	public Zorutoraku4Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(SosonofurirenModEntities.ZORUTORAKU_4.get(), world);
	}

	public Zorutoraku4Entity(EntityType<? extends Zorutoraku4Entity> type, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		// Placed after super so a projectile that landed during this tick is removed on that tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
