// Stand-in for Minecraft 1.20.1 (a world: its entities in add order and a block map, air unless set; the server side prints sounds and particles)
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private static final RegistryAccess REGISTRIES = registries();
	public final boolean f_46443_;
	private final RandomSource random = RandomSource.m_216327_();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	private static RegistryAccess registries() {
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
		damageTypes.m_255290_(DamageTypes.f_268433_, new DamageType("generic"));
		damageTypes.m_255290_(DamageTypes.f_268450_, new DamageType("lightningBolt"));
		damageTypes.m_255290_(DamageTypes.f_268515_, new DamageType("magic"));
		damageTypes.m_255290_(DamageTypes.f_268464_, new DamageType("player"));
		return new RegistryAccess.ImmutableRegistryAccess(List.of(damageTypes));
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public RegistryAccess m_9598_() {
		return REGISTRIES;
	}

	public RandomSource m_213780_() {
		return random;
	}

	/**
	 * Always accepts, even an entity whose UUID is already present; Minecraft rejects a duplicate
	 * UUID.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> entityList() {
		return entities.stream().filter(e -> !e.m_213877_()).toList();
	}

	// players tick from their connection (the host)
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_() && !(entity instanceof Player))
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored, so no neighbour updates or client sync happen; Minecraft drives both
	 * from them.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos) == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * The drop flag is ignored and nothing drops; Minecraft drops the block's loot when asked and
	 * plays the break effects.
	 */
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Every non-air block counts as a whole cube and fluids are never hit; Minecraft tests each
	 * block's real shape and can hit fluids when asked.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from;
		Vec3 d = context.to.m_82546_(from);
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, dir = {d.f_82479_, d.f_82480_, d.f_82481_};
		int[] cell = new int[3], step = new int[3];
		double[] next = new double[3], delta = new double[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(start[i]);
			step[i] = (int) Math.signum(dir[i]);
			delta[i] = step[i] == 0 ? Double.MAX_VALUE : step[i] / dir[i];
			next[i] = step[i] == 0 ? Double.MAX_VALUE : delta[i] * (step[i] > 0 ? cell[i] + 1 - start[i] : start[i] - cell[i]);
		}
		double t = 0;
		while (true) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			BlockState state = m_8055_(pos);
			if (context.block == ClipContext.Block.OUTLINE ? !state.m_60795_() : state.m_60815_())
				return new BlockHitResult(from.m_82549_(d.m_82490_(t)), pos, false);
			int axis = next[0] < next[1] ? next[0] < next[2] ? 0 : 2 : next[1] < next[2] ? 1 : 2;
			if (next[axis] > 1)
				return new BlockHitResult(context.to, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), true);
			t = next[axis];
			cell[axis] += step[axis];
			next[axis] += delta[axis];
		}
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
