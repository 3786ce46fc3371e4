// Stand-in for Minecraft's BlockGetter: only the members armoredtrain calls, written from its calls.
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
    /** getBlockEntity(pos) */
    @Nullable
    BlockEntity m_7702_(BlockPos pos);

    /** getBlockState(pos) */
    BlockState m_8055_(BlockPos pos);

    /**
     * clip(context): walks the block cells the segment passes, in order, and returns the first
     * hit on a cell's shape (collision or outline, as the context says), else a MISS at the end.
     */
    default BlockHitResult m_45547_(ClipContext ctx) {
        Vec3 from = ctx.m_45702_();
        Vec3 to = ctx.m_45693_();
        Vec3 d = to.m_82546_(from);
        if (d.m_82556_() < 1.0E-14) return BlockHitResult.m_82426_(to, nearestFace(d), BlockPos.m_274446_(to));
        int bx = (int) Math.floor(from.f_82479_), by = (int) Math.floor(from.f_82480_), bz = (int) Math.floor(from.f_82481_);
        int ex = (int) Math.floor(to.f_82479_), ey = (int) Math.floor(to.f_82480_), ez = (int) Math.floor(to.f_82481_);
        int sx = Double.compare(d.f_82479_, 0.0), sy = Double.compare(d.f_82480_, 0.0), sz = Double.compare(d.f_82481_, 0.0);
        double tdx = sx == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(d.f_82479_);
        double tdy = sy == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(d.f_82480_);
        double tdz = sz == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(d.f_82481_);
        double tx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? bx + 1 - from.f_82479_ : from.f_82479_ - bx);
        double ty = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? by + 1 - from.f_82480_ : from.f_82480_ - by);
        double tz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? bz + 1 - from.f_82481_ : from.f_82481_ - bz);
        // The walk stops after 100000 cells and then reports a MISS at the end point, a cap that
        // Minecraft's block traversal does not have.
        for (int guard = 0; guard < 100000; guard++) {
            BlockPos pos = new BlockPos(bx, by, bz);
            BlockHitResult hit = clipShape(ctx.m_45694_(m_8055_(pos), this, pos), from, to, pos);
            if (hit != null) return hit;
            if (bx == ex && by == ey && bz == ez) break;
            if (tx <= ty && tx <= tz) {
                if (tx > 1.0) break;
                bx += sx;
                tx += tdx;
            } else if (ty <= tz) {
                if (ty > 1.0) break;
                by += sy;
                ty += tdy;
            } else {
                if (tz > 1.0) break;
                bz += sz;
                tz += tdz;
            }
        }
        return BlockHitResult.m_82426_(to, nearestFace(d), BlockPos.m_274446_(to));
    }

    /** The segment against one cell's shape: a start inside a box hits at once (inside), else the nearest entry. */
    private static BlockHitResult clipShape(VoxelShape shape, Vec3 from, Vec3 to, BlockPos pos) {
        if (shape.m_83281_()) return null;
        Vec3 d = to.m_82546_(from);
        List<AABB> boxes = shape.m_83299_();
        double best = Double.MAX_VALUE;
        int bestAxis = 0;
        for (AABB local : boxes) {
            AABB box = local.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
            Vec3 nudged = from.m_82549_(d.m_82490_(0.001));
            // A start counts as inside only when both the start and the point nudged 0.001 along
            // the ray lie in the box, whereas Minecraft's VoxelShape.clip tests only the nudged
            // point.
            if (box.m_82390_(nudged) && box.m_82390_(from)) {
                return new BlockHitResult(nudged, nearestFace(d).m_122424_(), pos, true);
            }
            double[] t = box.clipT(from, to);
            if (t != null && t[1] >= 0 && t[0] < best) {
                best = t[0];
                bestAxis = (int) t[1];
            }
        }
        if (best == Double.MAX_VALUE) return null;
        double component = bestAxis == 0 ? d.f_82479_ : bestAxis == 1 ? d.f_82480_ : d.f_82481_;
        Direction face = switch (bestAxis) {
            case 0 -> component > 0 ? Direction.WEST : Direction.EAST;
            case 1 -> component > 0 ? Direction.DOWN : Direction.UP;
            default -> component > 0 ? Direction.NORTH : Direction.SOUTH;
        };
        return new BlockHitResult(from.m_82549_(d.m_82490_(best)), face, pos, false);
    }

    /** The direction closest to the vector. */
    private static Direction nearestFace(Vec3 d) {
        double ax = Math.abs(d.f_82479_), ay = Math.abs(d.f_82480_), az = Math.abs(d.f_82481_);
        if (ax >= ay && ax >= az) return d.f_82479_ >= 0 ? Direction.EAST : Direction.WEST;
        if (ay >= az) return d.f_82480_ >= 0 ? Direction.UP : Direction.DOWN;
        return d.f_82481_ >= 0 ? Direction.SOUTH : Direction.NORTH;
    }
}
