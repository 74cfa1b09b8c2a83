// Stand-in for Minecraft 1.20.1 (axis-aligned box)
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		f_82288_ = Math.min(x1, x2);
		f_82289_ = Math.min(y1, y2);
		f_82290_ = Math.min(z1, z2);
		f_82291_ = Math.max(x1, x2);
		f_82292_ = Math.max(y1, y2);
		f_82293_ = Math.max(z1, z2);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
	}

	public static AABB m_165882_(Vec3 center, double dx, double dy, double dz) {
		return new AABB(center, center).m_82377_(dx / 2, dy / 2, dz / 2);
	}

	public AABB m_82377_(double x, double y, double z) {
		return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
	}

	public AABB m_82400_(double r) {
		return m_82377_(r, r, r);
	}

	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}

	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double[] t = {0, 1};
		double[] lo = {f_82288_, f_82289_, f_82290_}, hi = {f_82291_, f_82292_, f_82293_};
		double[] s = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {to.f_82479_ - s[0], to.f_82480_ - s[1], to.f_82481_ - s[2]};
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (s[i] < lo[i] || s[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double a = (lo[i] - s[i]) / d[i], b = (hi[i] - s[i]) / d[i];
			t[0] = Math.max(t[0], Math.min(a, b));
			t[1] = Math.min(t[1], Math.max(a, b));
		}
		return t[0] > 0 && t[0] <= t[1] ? Optional.of(from.m_82549_(new Vec3(d[0], d[1], d[2]).m_82490_(t[0]))) : Optional.empty();
	}
}
