/*
 * Plays a breaking effect at the point x, y, z and discards the given entity. It then handles
 * every living entity within one block of that point. On the server, each of them gets
 * BYOGYOSIYOHUKA and FURIRENSEIGEN for 30 ticks at amplifier 1, with no ambient flag and no
 * particles. On either side, each of them loses BOGYO_MAHO_TENKAI, BOGYOMAHOZENMENTENKAI,
 * BYOGYOMAHOTENKAI_2 and BOUGYOMAHO_ZENMEN_2.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AenteiteigaSiWangsitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs only on a server level: it sends 10 particles of type f_123772_, spread 3
		// blocks on each axis, with speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123772_, x, y, z, 10, 3, 3, 3, 1);
		// A server plays the wareru sound for nearby players, while a client plays it locally, so
		// the call works on either side.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:wareru")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:wareru")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The entity is discarded only on the server; the steps after this use only x, y and z,
		// not the entity.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box at the point, grown by 1 on each side, gives a 2×2×2 cube; the results
		// are sorted nearest first by squared distance, but every entity is handled the same way.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Effects are added only on the server, whereas the four removals below run on either
			// side.
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.BYOGYOSIYOHUKA.get(), 30, 1, false, false));
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.FURIRENSEIGEN.get(), 30, 1, false, false));
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get());
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get());
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get());
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get());
		}
	}
}
