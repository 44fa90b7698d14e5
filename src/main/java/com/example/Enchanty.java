/*
 * Registers three Architectury event handlers that act on enchantments from the mod's own
 * namespace, matched by key path. The death handler moves stacks enchanted with "soulbound" out of
 * the inventory and into a static map keyed by the player's UUID and slot index. The respawn
 * handler removes that entry and puts each stack back. The block-break handler checks the held
 * tool for "voiding", "telekinesis", "smelting" and "replanter". When one of these applies, it
 * handles the drops itself and returns interruptFalse. The map is the only state shared between
 * handlers, and none of them exist until init is called.
 */
package com.example;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3861;
import net.minecraft.class_3956;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_8786;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.class_9696;

public class Enchanty {
    public static final String MOD_ID = "enchanty";
    
    // Dočasné úložiště pro Soulbound předměty: Map<UUID hráče, Map<Slot, ItemStack>>
    private static final Map<UUID, Map<Integer, class_1799>> SOULBOUND_ITEMS = new HashMap<>();

    public static void init() {
        System.out.println("Enchanty mód úspěšně načten! (Vylepšený Soulbound s pamětí slotů)");
        
        // Logika pro Soulbound (Ukládání při smrti hráče)
        EntityEvent.LIVING_DEATH.register((entity, source) -> {
            // Only class_1657 instances are handled, and only when method_8608 on their level
            // returns false. The other two handlers use the same level check.
            if (entity instanceof class_1657 player && !player.method_37908().method_8608()) {
                Map<Integer, class_1799> saved = new HashMap<>();
                // The saved keys are the loop indices, the same values later passed to method_5438
                // and method_5447 at respawn.
                for (int i = 0; i < player.method_31548().method_5439(); i++) {
                    class_1799 stack = player.method_31548().method_5438(i);
                    if (!stack.method_7960()) {
                        boolean hasSoulbound = false;
                        // Because field_49385 is given as the fallback, a stack with no
                        // enchantment data still yields a collection, and the loop below just runs
                        // zero times.
                        class_9304 enchantments = stack.method_57825(class_9334.field_49633, class_9304.field_49385);
                        for (class_6880<class_1887> enchantHolder : enchantments.method_57534()) {
                            if (enchantHolder.method_40230().isPresent()) {
                                class_5321<class_1887> key = enchantHolder.method_40230().get();
                                // Matches on both namespace and path, so only "enchanty" plus
                                // "soulbound" counts. Holders whose Optional key is empty are
                                // skipped.
                                if (key.method_29177().method_12836().equals(MOD_ID) && key.method_29177().method_12832().equals("soulbound")) {
                                    hasSoulbound = true;
                                    break;
                                }
                            }
                        }
                        if (hasSoulbound) {
                            saved.put(i, stack.method_7972());
                            // Storing first and then writing field_8037 into slot i takes the
                            // stack out of the inventory.
                            player.method_31548().method_5447(i, class_1799.field_8037); // Vyprázdníme slot
                        }
                    }
                }
                // An empty map is not stored, so a death with no soulbound items leaves any
                // earlier entry untouched.
                if (!saved.isEmpty()) {
                    SOULBOUND_ITEMS.put(player.method_5667(), saved);
                }
            }
            // The handler only changes inventory contents and never stops the death itself.
            return EventResult.pass();
        });

        // Logika pro Soulbound (Vracení do původních slotů při respawnu)
        PlayerEvent.PLAYER_RESPAWN.register((player, conqueredEnd, keepData) -> {
            if (!player.method_37908().method_8608() && SOULBOUND_ITEMS.containsKey(player.method_5667())) {
                // Removing the entry means the saved items are returned once per stored death.
                Map<Integer, class_1799> savedItems = SOULBOUND_ITEMS.remove(player.method_5667());
                
                for (Map.Entry<Integer, class_1799> entry : savedItems.entrySet()) {
                    int slot = entry.getKey();
                    class_1799 stack = entry.getValue();
                    
                    // Pokusíme se dát vybavení zpět do původního slotu
                    if (player.method_31548().method_5438(slot).method_7960()) {
                        player.method_31548().method_5447(slot, stack);
                    } else {
                        // Pokud je slot už obsazený, jinde v inventáři, nebo už vleze tak hod kolem (pro jistotu)
                        if (!player.method_31548().method_7394(stack)) {
                            player.method_7328(stack, true);
                        }
                    }
                }
            }
        });

        // Logika pro Voiding, Telekinese, Pec a Replanter
        BlockEvent.BREAK.register((level, pos, state, player, xp) -> {
            // Everything below, including the casts to class_3218, runs only past this level
            // check.
            if (level.method_8608()) return EventResult.pass();

            class_1799 tool = player.method_6047();
            boolean hasVoiding = false;
            boolean hasTelekinesis = false;
            boolean hasSmelting = false;
            boolean hasReplanter = false;

            class_9304 enchantments = tool.method_57825(class_9334.field_49633, class_9304.field_49385);
            
            for (class_6880<class_1887> enchantHolder : enchantments.method_57534()) {
                if (enchantHolder.method_40230().isPresent()) {
                    class_5321<class_1887> key = enchantHolder.method_40230().get();
                    // Only paths in the enchanty namespace count. Each key sets at most one flag,
                    // but a tool can carry several.
                    if (key.method_29177().method_12836().equals(MOD_ID)) {
                        if (key.method_29177().method_12832().equals("voiding")) hasVoiding = true;
                        else if (key.method_29177().method_12832().equals("telekinesis")) hasTelekinesis = true;
                        else if (key.method_29177().method_12832().equals("smelting")) hasSmelting = true;
                        else if (key.method_29177().method_12832().equals("replanter")) hasReplanter = true;
                    }
                }
            }

            // Replanter is checked first. When it acts, the voiding and telekinesis/smelting
            // branches are never reached for that break.
            if (hasReplanter && state.method_26204() instanceof class_2302 cropBlock) {
                // If method_9825 returns false, the crop falls through to the later branches like
                // any other block.
                if (cropBlock.method_9825(state)) {
                    // Drops are gathered before the block is replaced, so method_9609 gets the
                    // original state and the block entity from method_8321.
                    List<class_1799> drops = class_2248.method_9609(state, (class_3218) level, pos, level.method_8321(pos), player, tool);

                    // Odstraníme starou plodinu a nastavíme stupeň růstu zpět na 0
                    class_2680 replantState = cropBlock.method_9828(0);
                    // The block stays at pos, now holding the state from method_9828(0), written
                    // with flag 3.
                    level.method_8652(pos, replantState, 3);

                    // Pokud má i Pec, celý ořez (včetně semínek) okamžitě pečeme
                    if (hasSmelting) {
                        for (int i = 0; i < drops.size(); i++) {
                            class_1799 drop = drops.get(i);
                            // Recipes are looked up per drop, so seeds and produce are converted
                            // independently.
                            Optional<class_8786<class_3861>> recipe = level.method_8433().method_8132(class_3956.field_17546, new class_9696(drop), level);
                            if (recipe.isPresent()) {
                                class_1799 smeltedResult = recipe.get().comp_1933().method_8110(level.method_30349()).method_7972();
                                // The result takes the drop's count: a drop of 3 with a recipe
                                // becomes 3 of the recipe output. Drops without a recipe stay as
                                // they were.
                                smeltedResult.method_7939(drop.method_7947());
                                drops.set(i, smeltedResult);
                            }
                        }
                    }

                    // Přístup do batohu nebo na zem
                    for (class_1799 drop : drops) {
                        // With telekinesis, drops go to method_7394 and only those it rejects are
                        // spawned at method_24515. Without it, they are spawned at the broken
                        // position.
                        if (hasTelekinesis) {
                            if (!player.method_31548().method_7394(drop)) {
                                class_2248.method_9577(level, player.method_24515(), drop);
                            }
                        } else {
                            class_2248.method_9577(level, pos, drop);
                        }
                    }
                    
                    // Spotřebování odolnosti nástroje
                    tool.method_7970(1, player, class_1304.field_6173);
                    // Cancels the normal break, so the crop remains as the replanted state set
                    // above.
                    return EventResult.interruptFalse(); // Zrušíme standardní rozbití bloku, blok zůstal hned roste znovu
                }
            }

            // Voiding only runs when replanter did not act. No drop list is gathered in this
            // branch.
            if (hasVoiding) {
                level.method_22352(pos, false);
                tool.method_7970(1, player, class_1304.field_6173);
                return EventResult.interruptFalse(); 
            }

            // Uses the same drop, smelting and delivery steps as the replanter branch, but then
            // removes the block instead of replanting it.
            if (hasTelekinesis || hasSmelting) {
                List<class_1799> drops = class_2248.method_9609(state, (class_3218) level, pos, level.method_8321(pos), player, tool);

                if (hasSmelting) {
                    for (int i = 0; i < drops.size(); i++) {
                        class_1799 drop = drops.get(i);
                        Optional<class_8786<class_3861>> recipe = level.method_8433().method_8132(class_3956.field_17546, new class_9696(drop), level);
                        if (recipe.isPresent()) {
                            class_1799 smeltedResult = recipe.get().comp_1933().method_8110(level.method_30349()).method_7972();
                            smeltedResult.method_7939(drop.method_7947());
                            drops.set(i, smeltedResult);
                        }
                    }
                }

                for (class_1799 drop : drops) {
                    if (hasTelekinesis) {
                        if (!player.method_31548().method_7394(drop)) {
                            class_2248.method_9577(level, player.method_24515(), drop);
                        }
                    } else {
                        class_2248.method_9577(level, pos, drop);
                    }
                }

                // Called while the block is still at pos, before method_22352 removes it.
                state.method_26180((class_3218) level, pos, tool, true);
                level.method_22352(pos, false);
                tool.method_7970(1, player, class_1304.field_6173);
                // Drops and removal were already done here, so the normal break path is stopped.
                return EventResult.interruptFalse();
            }

            // A tool with none of these enchantments, or a case no branch handles, leaves the
            // break unchanged.
            return EventResult.pass();
        });
    }
}
