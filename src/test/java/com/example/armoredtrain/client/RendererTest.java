package com.example.armoredtrain.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.armoredtrain.TestGame;
import com.example.armoredtrain.TestTrack;
import com.example.armoredtrain.entity.AbstractTrainCarEntity;
import com.example.armoredtrain.registry.ModEntities;
import com.example.armoredtrain.registry.ModItems;
import com.example.armoredtrain.track.TrackSegment;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferBuilder.Vertex;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** A frame draws each car and projectile model posed from its entity's state, and the track between nodes. */
class RendererTest {
    /** The vertices the last frame drew with the given texture. */
    static List<Vertex> drawn(ResourceLocation texture) {
        // Buffers of every render type with this texture are merged, so two render types sharing
        // one texture both count.
        List<Vertex> out = new ArrayList<>();
        Minecraft.m_91087_().f_91063_.lastLevelBuffers.buffers.forEach((RenderType t, BufferBuilder b) -> {
            if (t.texture().equals(texture)) out.addAll(b.vertices);
        });
        return out;
    }

    /** One frame; the vertices of the client copy of {@code e}, relative to where it is drawn (the camera cancels out). */
    static List<Vec3> modelVertices(Entity e) {
        Minecraft mc = Minecraft.m_91087_();
        // The frame draws the client's copy, found by the server entity's id, so that copy's
        // position is the one to subtract.
        Entity copy = mc.f_91073_.m_6815_(e.m_19879_());
        TestGame.frame();
        // Read after the frame so the position and the camera belong to the pose the frame drew.
        Vec3 at = copy.m_20182_().m_82546_(mc.f_91063_.m_109153_().m_90583_());
        // Only this entity's texture is collected; another drawn entity with the same texture
        // would mix its vertices in.
        List<Vertex> vs = drawn(mc.m_91290_().m_114382_(copy).m_5478_(copy));
        assertFalse(vs.isEmpty(), "drew nothing for " + copy);
        return vs.stream().map(v -> new Vec3(v.x, v.y, v.z).m_82546_(at)).toList();
    }

    static Stream<RegistryObject<Item>> cars() {
        return Stream.of(ModItems.POWERED_CAR, ModItems.MACHINE_GUN_CAR, ModItems.CREW_CAR, ModItems.AUTOCANNON_CAR,
                ModItems.MISSILE_CAR, ModItems.HEAVY_MORTAR_CAR, ModItems.FLAMETHROWER_CAR, ModItems.HOWITZER_CAR,
                ModItems.HEAVY_HOWITZER_CAR, ModItems.ANTI_GROUND_ROCKET_CAR, ModItems.REPAIR_CAR, ModItems.SUPPLY_CAR,
                ModItems.TROOP_CAR);
    }

    /** The car on the middle of three nodes, the outer two {@code bend} blocks aside: straight for 0, else a symmetric dip. */
    static List<Vec3> carOnTrack(RegistryObject<Item> item, int bend) {
        TestGame.start();
        // Both outer nodes lie the same distance to one side, so the curve is mirror-symmetric
        // about b, and a car centred on b keeps the straight case's heading.
        BlockPos a = TestTrack.node(bend, -16), b = TestTrack.node(0, 0), c = TestTrack.node(bend, 16);
        TestTrack.link(b, a);
        TestTrack.link(b, c);
        AbstractTrainCarEntity car = TestTrack.car(item, b);
        // Ticks before the frame so the car is placed and its client copy exists for
        // modelVertices.
        TestGame.tick(3);
        return modelVertices(car);
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("cars")
    void carModelPosedFromBogies(RegistryObject<Item> item) {
        // The machine gun and flamethrower placeholder models have boxes on the hull only.
        boolean bogieBoxes = item != ModItems.MACHINE_GUN_CAR && item != ModItems.FLAMETHROWER_CAR;
        List<Vec3> straight = carOnTrack(item, 0);
        // Where the track bends the car body keeps its heading (the dip is symmetric) but the
        // bogies turn: only the bogie vertices move relative to the car.
        List<Vec3> bent = carOnTrack(item, 4);
        // Comparing vertex by vertex needs the same vertex count and emission order in both poses.
        assertEquals(straight.size(), bent.size());
        int moved = 0;
        for (int i = 0; i < straight.size(); i++) {
            // Vertices within 1e-3 count as unmoved hull; the rest are taken as bogie vertices.
            if (straight.get(i).m_82554_(bent.get(i)) < 1.0E-3) continue;
            moved++;
            assertEquals(straight.get(i).f_82480_, bent.get(i).f_82480_, 1.0E-3, "bogies turn about the vertical");
        }
        assertTrue(moved < straight.size(), "the hull stays");
        // Models without bogie boxes must not move at all; models with them must move some but not
        // all.
        assertEquals(bogieBoxes, moved > 0, moved + " of " + straight.size() + " vertices moved");
    }

    static Stream<RegistryObject<?>> projectiles() {
        return Stream.of(ModEntities.BULLET, ModEntities.GUIDED_MISSILE, ModEntities.MORTAR_SHELL, ModEntities.ROCKET);
    }

    static List<Vec3> flying(RegistryObject<?> type, Vec3 motion) {
        TestGame.start();
        // Spawned 6 blocks up with a purely horizontal launch; the frame two ticks later poses it
        // from its flight.
        Entity e = ((EntityType<?>) type.get()).m_20615_(TestGame.level());
        e.m_6034_(0.5, 6.0, 0.5);
        e.m_20256_(motion);
        TestGame.level().m_7967_(e);
        TestGame.tick(2);
        return modelVertices(e);
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("projectiles")
    void projectileModelPointsAlongItsFlight(RegistryObject<?> type) {
        if (type == ModEntities.GUIDED_MISSILE) {
            // A guided missile first climbs straight up whatever its launch: its 16-pixel body stands upright.
            List<Vec3> climbing = flying(type, new Vec3(0, 0, 0.5));
            double height = climbing.stream().mapToDouble(Vec3::m_7098_).max().orElseThrow()
                    - climbing.stream().mapToDouble(Vec3::m_7098_).min().orElseThrow();
            double across = climbing.stream().mapToDouble(Vec3::m_7094_).max().orElseThrow()
                    - climbing.stream().mapToDouble(Vec3::m_7094_).min().orElseThrow();
            // Upright body: 1 block (16 pixels) tall and 3/16 = 0.1875 across; a body lying along
            // the flight would swap these.
            assertEquals(1.0, height, 1.0E-3);
            assertEquals(3.0 / 16.0, across, 1.0E-3);
            return;
        }
        // Same speed 0.5 in both runs, so only the heading differs between the two models.
        List<Vec3> south = flying(type, new Vec3(0, 0, 0.5));
        List<Vec3> east = flying(type, new Vec3(0.5, 0, 0));
        // Flying east instead of south turns the whole model a quarter turn about the vertical.
        Quaternionf quarter = new Quaternionf().rotationY((float) Math.toRadians(90.0));
        assertEquals(south.size(), east.size());
        for (int i = 0; i < south.size(); i++) {
            // Pairs vertices by emission order, so both headings must emit them in the same order.
            Vector3f r = quarter.transform(new Vector3f((float) south.get(i).f_82479_, (float) south.get(i).f_82480_, (float) south.get(i).f_82481_));
            assertTrue(new Vec3(r.x, r.y, r.z).m_82554_(east.get(i)) < 1.0E-3, "vertex " + i + ": " + r + " vs " + east.get(i));
        }
    }

    /**
     * The mean of a quad's 4 vertices, or of a box's 24, is its centre.
     */
    static Vec3 centre(List<Vertex> vs) {
        return new Vec3(vs.stream().mapToDouble(v -> v.x).average().orElseThrow(), vs.stream().mapToDouble(v -> v.y).average().orElseThrow(),
                vs.stream().mapToDouble(v -> v.z).average().orElseThrow());
    }

    /** Inside the ballast bed (1.5 each side, 0.18 deep) or a rail (0.92 to 1.18 out, 0.14 high). */
    static boolean inTrack(TrackSegment seg, Vec3 p) {
        double[] o = offsetFromCurve(seg, p);
        double lateral = Math.abs(o[0]);
        // Bounds are strict, so a point exactly on a face counts as outside; the face check steps
        // 0.05 to either side.
        return lateral < 1.5 && o[1] > -0.18 && o[1] < 0 || lateral > 0.92 && lateral < 1.18 && o[1] >= 0 && o[1] < 0.14;
    }

    /** Horizontal offset of p to the right of the curve (x = signed lateral, y = height above the curve). */
    static double[] offsetFromCurve(TrackSegment seg, Vec3 p) {
        double best = Double.MAX_VALUE, lateral = 0, height = 0;
        // 2001 samples, nearest by horizontal distance only; lateral and height are exact only to
        // the spacing, length / 2000.
        for (int i = 0; i <= 2000; i++) {
            double s = seg.length() * i / 2000;
            Vec3 c = seg.curve.pointAtDistance(s), t = seg.curve.tangentAtDistance(s);
            double dx = p.f_82479_ - c.f_82479_, dz = p.f_82481_ - c.f_82481_;
            if (dx * dx + dz * dz < best) {
                best = dx * dx + dz * dz;
                double h = Math.sqrt(t.f_82479_ * t.f_82479_ + t.f_82481_ * t.f_82481_);
                // Horizontal cross product over the tangent's horizontal length: tangent (0, 0, 1)
                // with dx = 1, dz = 0 gives +1.
                lateral = (dx * t.f_82481_ - dz * t.f_82479_) / h;
                height = p.f_82480_ - c.f_82480_;
            }
        }
        return new double[]{lateral, height};
    }

    @Test
    void trackBetweenNodesAndBufferStop() {
        Minecraft mc = TestGame.start();
        // 8 across and 16 along, so the segment curves.
        BlockPos a = TestTrack.node(0, 0), b = TestTrack.node(8, 16);
        TestTrack.link(a, b);
        TestGame.tick(1);
        TestGame.frame();
        ResourceLocation track = new ResourceLocation("armoredtrain", "textures/entity/track.png");
        Vec3 cam = mc.f_91063_.m_109153_().m_90583_();
        List<Vec3> vs = drawn(track).stream().map(v -> new Vec3(v.x, v.y, v.z).m_82549_(cam)).toList();

        // One slice per 0.75 blocks along the curve, each: ballast top and sides, and three faces of each rail.
        TrackSegment seg = TrackSegment.between(a, 0.0F, b, 0.0F);
        // Slices = ceil(length / 0.75), 9 quads each, 4 vertices a quad: length 18 gives 24 slices
        // and 864 vertices.
        assertEquals((int) Math.ceil(seg.length() / 0.75) * 9 * 4, vs.size());
        List<double[]> offsets = vs.stream().map(v -> offsetFromCurve(seg, v)).toList();
        for (double[] o : offsets) assertTrue(Math.abs(o[0]) <= 1.5 + 1.0E-3, "within the bed: " + o[0]);
        double[][] expected = {{1.5, 0}, {-1.5, 0}, {1.5, -0.18}, {-1.5, -0.18}, // ballast bed
                {0.92, 0.14}, {1.18, 0.14}, {-0.92, 0.14}, {-1.18, 0.14}, {0.92, 0}, {-1.18, 0}}; // both rails
        for (double[] e : expected) {
            assertTrue(offsets.stream().anyMatch(o -> Math.abs(o[0] - e[0]) < 0.01 && Math.abs(o[1] - e[1]) < 0.01),
                    "a vertex at lateral " + e[0] + ", height " + e[1]);
        }
        // Each face is lit from outside: a step along its normal leaves the bed and rails, a step against it enters them.
        List<Vertex> faces = drawn(track);
        // Quads are read 4 vertices at a time, with the normal taken from the first.
        for (int q = 0; q < faces.size(); q += 4) {
            // A 0.05 step stays well inside the 0.14-high, 0.26-wide rails, so it cannot jump
            // across a part.
            Vec3 n = new Vec3(faces.get(q).nx, faces.get(q).ny, faces.get(q).nz).m_82490_(0.05);
            Vec3 c = centre(faces.subList(q, q + 4)).m_82549_(cam);
            assertTrue(!inTrack(seg, c.m_82549_(n)) && inTrack(seg, c.m_82546_(n)), "face " + q / 4 + " faces out");
        }

        // Bare-handed use on the end node makes it a buffer stop: two posts over the rails and a
        // crossbar in steel, and two red pads, all at the node.
        Vec3 end = new Vec3(b.m_123341_() + 0.5, b.m_123342_(), b.m_123343_() + 0.5);
        TestGame.player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        var state = TestGame.level().m_8055_(b);
        state.m_60734_().m_6227_(state, TestGame.level(), b, TestGame.player(), InteractionHand.MAIN_HAND,
                new BlockHitResult(end, Direction.UP, b, false));
        TestGame.tick(1);
        TestGame.frame();
        List<Vertex> all = drawn(track);
        // Exact RGB matches; any change to the steel or pad tint empties these lists.
        List<Vertex> steel = all.stream().filter(v -> v.r == 92 && v.g == 96 && v.b == 104).toList();
        List<Vertex> rubber = all.stream().filter(v -> v.r == 200 && v.g == 32 && v.b == 28).toList();
        // Five boxes of 6 faces, 4 vertices each, on top of the unchanged track: 3 steel, 2
        // rubber.
        assertEquals(vs.size() + 5 * 24, all.size());
        assertEquals(3 * 24, steel.size());
        assertEquals(2 * 24, rubber.size());
        double top = steel.stream().mapToDouble(v -> v.y + cam.f_82480_).max().orElseThrow();
        // Node y + 0.18 + 0.95 + 0.13 = node y + 1.26.
        assertEquals(b.m_123342_() + 0.18 + 0.95 + 0.13, top, 1.0E-4, "crossbar top");
        for (Vertex v : steel) assertTrue(new Vec3(v.x, v.y, v.z).m_82549_(cam).m_82546_(end).m_165925_() < 2.0 * 2.0, "at the node");
        // Each post, the crossbar and each pad: every face's normal points away from its box's centre.
        for (List<Vertex> parts : List.of(steel, rubber)) {
            // Relies on each box's 24 vertices being emitted together, so every 24 in the filtered
            // list form one box.
            for (int box = 0; box < parts.size(); box += 24) {
                Vec3 mid = centre(parts.subList(box, box + 24));
                for (int q = box; q < box + 24; q += 4) {
                    Vertex v = parts.get(q);
                    assertTrue(new Vec3(v.nx, v.ny, v.nz).m_82526_(centre(parts.subList(q, q + 4)).m_82546_(mid)) > 0, "box face " + q / 4 + " faces out");
                }
            }
        }
    }
}
