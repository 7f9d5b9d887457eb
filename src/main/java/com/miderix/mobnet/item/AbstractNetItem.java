/*
 * Base for net items that capture a mob into the held stack and release it onto a clicked block.
 * interactLivingEntity saves the mob under CAPTURED_MOB_KEY and its display name under
 * MOB_NAME_KEY in the stack's CustomData, puts the filled copy in the hand and discards the mob.
 * useOn reads the same tag back, recreates the mob beside the clicked face and clears the data.
 * hasMob checks only for the captured-mob key and gates both directions, so a filled net cannot
 * capture and an empty one cannot release. It also drives the tooltip line and the glint, and the
 * stored name drives getName. Subclasses choose which mobs qualify and may restyle the name.
 */
package com.miderix.mobnet.item;

import com.miderix.mobnet.MobNet;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public abstract class AbstractNetItem extends Item {
    private static final String CAPTURED_MOB_KEY = "CapturedMob";
    private static final String MOB_NAME_KEY = "MobName";
    /**
     * Builds translation keys, e.g. "item.mobnet.wooden_net.tooltip" and
     * "item.mobnet.wooden_net_with".
     */
    private final String netId;

    protected AbstractNetItem(Properties properties, String netId) {
        super(properties);
        this.netId = netId;
    }

    /**
     * Called only on the server, for an empty net and a target already confirmed to be a Mob.
     */
    protected abstract boolean canCapture(Mob mob);

    protected Component styleName(Component name) {
        return name;
    }

    /**
     * With no custom data component, get returns null and the net counts as empty.
     */
    protected static boolean hasMob(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        return data != null && data.contains(CAPTURED_MOB_KEY);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable("item." + MobNet.MOD_ID + "." + netId + ".tooltip")
                .withStyle(ChatFormatting.GRAY));
        if (hasMob(stack)) {
            tooltip.add(Component.translatable("item." + MobNet.MOD_ID + ".net.tooltip.filled")
                    .withStyle(ChatFormatting.DARK_PURPLE));
        }
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        Level level = player.level();
        // PASS on the client, for a filled net, for a non-Mob or for a refused mob, so other
        // interactions can still handle the click.
        if (level.isClientSide() || hasMob(stack) || !(target instanceof Mob mob) || !canCapture(mob)) {
            return InteractionResult.PASS;
        }

        CompoundTag mobData = new CompoundTag();
        // save returns false for a mob that cannot be serialized; the method then returns FAIL
        // before changing anything.
        if (!mob.save(mobData)) {
            return InteractionResult.FAIL;
        }

        // The copy keeps the original stack untouched until setItemInHand replaces it. The name is
        // read before discard removes the mob.
        ItemStack filledNet = stack.copy();
        String mobName = target.getName().getString();
        CustomData.update(DataComponents.CUSTOM_DATA, filledNet, tag -> {
            tag.put(CAPTURED_MOB_KEY, mobData);
            tag.putString(MOB_NAME_KEY, mobName);
        });

        player.setItemInHand(hand, filledNet);
        // The mob is removed only after its data is on the stack.
        mob.discard();
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.ITEM_PICKUP, SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResult.SUCCESS;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        ItemStack stack = context.getItemInHand();

        if (level.isClientSide() || !hasMob(stack)) {
            return InteractionResult.PASS;
        }

        try {
            // copyTag returns a detached tag. EntityType.by reads the type id from the saved
            // compound.
            CompoundTag mobData = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
                    .copyTag();
            Optional<EntityType<?>> typeOpt = EntityType.by(mobData.getCompound(CAPTURED_MOB_KEY));

            if (typeOpt.isPresent()) {
                Entity entity = typeOpt.get().create(level);
                if (entity instanceof Mob mob) {
                    // load restores the saved position as well, so moveTo must come after it to
                    // place the mob at the click.
                    mob.load(mobData.getCompound(CAPTURED_MOB_KEY));

                    // Example: clicking the top face of the block at (10, 64, -3) spawns at (10.5,
                    // 65, -3.5). Yaw comes from the player, or 0 when the context has none.
                    BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
                    Player player = context.getPlayer();

                    mob.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5,
                            player != null ? player.getYRot() : 0, 0);

                    level.addFreshEntity(mob);
                    // The net is emptied only after the mob is added; if no Mob can be created,
                    // the tag stays on the stack.
                    stack.remove(DataComponents.CUSTOM_DATA);
                }
            }
            return InteractionResult.SUCCESS;
        } catch (Exception e) {
            // On any exception while loading or spawning, the tag is kept and the player, if
            // present, gets a message.
            if (context.getPlayer() != null) {
                context.getPlayer().sendSystemMessage(Component.literal("Ошибка при выпуске моба!"));
            }
            return InteractionResult.FAIL;
        }
    }

    @Override
    public Component getName(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if (data != null) {
            CompoundTag tag = data.copyTag();
            if (tag.contains(MOB_NAME_KEY)) {
                // Example: a golden net holding a cow uses "item.mobnet.golden_net_with" with
                // "Cow" as its argument.
                return styleName(Component.translatable("item." + MobNet.MOD_ID + "." + netId + "_with", tag.getString(MOB_NAME_KEY)));
            }
        }
        return styleName(super.getName(stack));
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        // The glint shows only while a mob is stored.
        return hasMob(stack);
    }
}
