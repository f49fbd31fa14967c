/*
 * Runs the campfire mod through the stub host: each test places campfire blocks and entities along
 * the x axis of one world, posts Forge events, and then checks the effects the entities received.
 * pass sends tick events in bulk, and chunk loading is simulated by the world's loaded set, which
 * campfire fills and the tests clear.
 */
package com.fenveza.healingcampfire;

import static org.junit.Assert.*;
import example.Server;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.ChunkWatchEvent;
import org.junit.*;

public class HealingCampfireTest {
	private final World world = new World(), nether = new World(), end = new World();

	@BeforeClass
	public static void load() throws Exception {
		// Constructing the mod registers the config spec; before that, every ConfigValue.get
		// throws.
		Server.load(HealingCampfire.class.getName());
		Server.load("com.fenveza.healingcampfire.events.CampfireEvent");
	}

	private void pass() throws Exception {
		// 63 events cycle nether, end, world, so each world is ticked 21 times.
		for(int i = 0; i < 63; i++) {
			Server.post(new TickEvent.WorldTickEvent(new World[] {nether, end, world}[i % 3]));
		}
	}

	private void campfire(BlockPos pos) {
		world.blocks.put(pos, new BlockState(Blocks.field_222433_lV));
		// Marks chunk (x >> 4, 0) loaded and ignores z; x 20 gives chunk 1, and x 1 gives chunk 0.
		world.func_212866_a_(pos.func_177958_n() >> 4, 0);
	}

	private LivingEntity at(double x, EntityClassification kind) {
		LivingEntity entity = kind == null ? new PlayerEntity(world) : new LivingEntity(new EntityType(kind), world);
		entity.x = x;
		return entity;
	}

	@Test
	public void watchedCampfireHeals() throws Exception {
		campfire(new BlockPos(20, 0, 0));
		// Distances from the campfire at x 20: player 10, far 20, cow 10, zombie 0; the default
		// healingRadius is 16.
		LivingEntity player = at(30, null), far = at(40, null), cow = at(10, EntityClassification.CREATURE), zombie = at(20, EntityClassification.MONSTER);
		Server.post(new ChunkWatchEvent.Watch((PlayerEntity) player, new ChunkPos(1, 0)));
		pass();
		// 600 ticks is the default 30 effectDurationSeconds at 20 ticks per second.
		assertEquals(600, player.effects.get(0).duration());
		assertFalse(player.effects.get(0).showParticles());
		// Emptying the loaded set makes chunk 1 read as unloaded during the second pass.
		world.func_72863_F().loaded.clear();
		pass();
		// effects only ever grows, so its size counts every application.
		assertEquals(1, cow.effects.size());
		assertTrue(zombie.effects.isEmpty() && far.effects.isEmpty());
	}

	@Test
	public void clickedCampfireHealsUntilRemoved() throws Exception {
		BlockPos pos = new BlockPos(1, 0, 0);
		campfire(pos);
		LivingEntity player = at(0, null);
		Server.post(new PlayerInteractEvent.RightClickBlock(world, new ItemStack(Items.field_222113_pS), new BlockPos(0, 0, 0)));
		Thread.sleep(500);
		pass();
		assertEquals(1, player.effects.size());
		world.blocks.remove(pos);
		pass();
		// Placing a campfire again at the same spot must add nothing; the count stays at the one
		// effect from before removal.
		campfire(pos);
		pass();
		assertEquals(1, player.effects.size());
	}
}
