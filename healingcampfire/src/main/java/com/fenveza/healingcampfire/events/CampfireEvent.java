/*
 * Keeps a shared list of block positions, each mapped to its dimension, and on world ticks applies
 * an effect to entities near them. Positions are added by onChunkWatch, which scans a whole
 * watched chunk for Blocks.field_222433_lV, and by onClick, which checks a 3x3x3 box around a
 * clicked block on a separate thread. onWorldTick drops positions whose map entry is gone, whose
 * chunk check fails or whose block has changed. Both collections are edited together while holding
 * the class lock.
 */
package com.fenveza.healingcampfire.events;

import com.fenveza.healingcampfire.config.ConfigHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.ChunkWatchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CampfireEvent {
	/**
	 * One countdown per dimension. Work runs on every 21st call: it is reset to 20, then counts
	 * down twenty times.
	 */
	private static Map<Dimension, Integer> tickcount = new HashMap<Dimension, Integer>();
	
	/**
	 * Dimension each tracked position was found in; a position missing here is dropped on the next
	 * pass.
	 */
	private static Map<BlockPos, Dimension> cfworld = new HashMap<BlockPos, Dimension>();
	/**
	 * A position can appear more than once; List.remove drops one copy, and any leftover copy goes
	 * on a later pass because its map entry is already gone.
	 */
	private static List<BlockPos> campfires = new ArrayList<BlockPos>();
	
	@SubscribeEvent
    public static synchronized void onWorldTick(TickEvent.WorldTickEvent event) {
		World world = event.world;
		if(world.field_72995_K) {
			return;
		}
		
		// A dimension with no entry counts as 0, so its first tick does the work at once.
		if(tickcount.getOrDefault(world.func_201675_m(), 0) > 0) {
			tickcount.merge(world.func_201675_m(), -1, Integer::sum);
			return;
		} else {
			tickcount.put(world.func_201675_m(), 20);
		}
		
		// One instance is built per pass and shared by every entity; duration is seconds times 20,
		// so 5 seconds gives 100.
		EffectInstance effectinstance = null;
		if(ConfigHandler.GENERAL.hideEffectParticles.get()) {
			effectinstance = new EffectInstance(Effects.field_76428_l.getEffect(), ConfigHandler.GENERAL.effectDurationSeconds.get()*20, 0, true, false);
		} else {
			effectinstance = new EffectInstance(Effects.field_76428_l.getEffect(), ConfigHandler.GENERAL.effectDurationSeconds.get()*20);
		}
				
		// Removals are collected and applied after the scan; the scan itself walks an array
		// snapshot of the list.
		List<BlockPos> toremove = new ArrayList<BlockPos>();
		
		for(Object o : campfires.toArray()) {
			BlockPos campfire = (BlockPos)o;
			if(!cfworld.containsKey(campfire)) {
				toremove.add(campfire);
				continue;	
			}
			
			// Positions of other dimensions are kept, not removed; their own dimension's tick
			// handles them.
			if(!cfworld.get(campfire).equals(world.func_201675_m())) {
				continue;
			}
			
			ChunkPos chunkpos = new ChunkPos(campfire);
			// Positions in unloaded chunks are dropped; onChunkWatch adds them again when the chunk
			// is watched.
			if(!world.func_72863_F().func_73149_a(chunkpos.field_77276_a, chunkpos.field_77275_b)) {
				toremove.add(campfire);
				continue;
			}
			
			if(!world.func_180495_p(campfire).func_177230_c().equals(Blocks.field_222433_lV)) {
				toremove.add(campfire);
				continue;
			}
			
			// The box runs from the block's integer corner, so r=5 at x=10 spans 5 to 15 on every
			// axis.
			double r = ConfigHandler.GENERAL.healingRadius.get();			
			
			for(Entity entity : world.func_72839_b(null, new AxisAlignedBB(campfire.func_177958_n()-r, campfire.func_177956_o()-r, campfire.func_177952_p()-r, campfire.func_177958_n()+r, campfire.func_177956_o()+r, campfire.func_177952_p()+r))) {
			    // Players get the effect whatever healPassiveMobs says.
			    if(entity instanceof PlayerEntity) {
			    	PlayerEntity pe = (PlayerEntity)entity;
			    	pe.func_195064_c(effectinstance);
			    	continue;
			    }
			    
			    if(!ConfigHandler.GENERAL.healPassiveMobs.get()) {
			    	continue;
			    }
			    
				if(!(entity instanceof LivingEntity)) {
					continue;
				}
				
				// Other living entities are skipped only when their classification is MONSTER.
				if(entity.func_200600_R().func_220339_d().equals(EntityClassification.MONSTER)) {
					continue;
				}
				
				LivingEntity le = (LivingEntity)entity;
				le.func_195064_c(effectinstance);
			}
		}		
		if(toremove.size() > 0) {			
			for(BlockPos tr : toremove) {
				campfires.remove(tr);
				cfworld.remove(tr);
			}
		}
	}
	
	@SubscribeEvent
    public static synchronized void onChunkWatch(ChunkWatchEvent.Watch event){
		World pworld = event.getPlayer().func_130014_f_();
		if(pworld.field_72995_K) {
			return;
		}
		
		ChunkPos pos = event.getPos();
		Chunk chunk = pworld.func_212866_a_(pos.field_77276_a, pos.field_77275_b);
		
		int chunkStartX = chunk.func_76632_l().field_77276_a * 16;
        int chunkStartZ = chunk.func_76632_l().field_77275_b * 16;

        // Scan every block of the watched chunk for campfires.
        for(double x = 0; x <= 15; x += 1 ) {
            // y runs 0 to 256 inclusive, so each watch makes 16*257*16 = 65792 block lookups.
            for(double y = 0; y <= 256; y += 1) {
                for(double z = 0; z <= 15; z +=1) {

                    BlockPos actualPosition = new BlockPos(chunkStartX + x, y, chunkStartZ + z).func_185334_h();
 
                    BlockState state = chunk.func_180495_p(actualPosition);
                    Block block = state.func_177230_c();
                    if(block.equals(Blocks.field_222433_lV)) {
                    	// No check for an existing entry: each watch of the same chunk adds
                    	// another list copy, while the map entry is overwritten.
                    	campfires.add(actualPosition.func_185334_h());
                    	cfworld.put(actualPosition.func_185334_h(), pworld.func_201675_m());
                    }               
                }
            }
        }
		
	}
	
	@SubscribeEvent
    public static void onClick(PlayerInteractEvent.RightClickBlock event){
		final World world = event.getWorld();
		if(world.field_72995_K) {
			return;
		}
		
		ItemStack itemstack = event.getItemStack();
		// Only a held item equal to Items.field_222113_pS starts the search.
		if(itemstack.func_77973_b().equals(Items.field_222113_pS)) {
		    // Look for the campfire shortly after the click, once the block has been updated.
		    new Thread(new Runnable(){
			  public void run(){
				  try {
					  // An interrupt just ends the wait early; the search still runs.
					  Thread.sleep(100);
				  } catch (InterruptedException e1) {}
				  
				  BlockPos clickpos = event.getPos();
				  // Only the first matching block in the 3x3x3 box is registered, then the loop
				  // stops.
				  Iterator<BlockPos> it = BlockPos.func_218287_a(clickpos.func_177958_n()-1, clickpos.func_177956_o()-1, clickpos.func_177952_p()-1, clickpos.func_177958_n()+1, clickpos.func_177956_o()+1, clickpos.func_177952_p()+1).iterator();
				  while(it.hasNext()) {
					  BlockPos np = it.next();
					  if(world.func_180495_p(np).func_177230_c().equals(Blocks.field_222433_lV)) {
						  // Same monitor as the synchronized static handlers, so these edits
						  // cannot interleave with a tick pass or chunk scan.
						  synchronized(CampfireEvent.class) {
							  campfires.add(np.func_185334_h());
							  cfworld.put(np.func_185334_h(), world.func_201675_m());
						  }
						  break;
					  }
				  }
			  }
		  }).start();
		}
	}
}
