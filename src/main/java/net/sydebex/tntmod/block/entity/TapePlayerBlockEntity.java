/*
 * m_142466_ fills tape from a "TapeItem" compound, and playTapeTick then plays a RecordItem's
 * sound once per block entity. removeTape hands the stack to the player, empties tape and clears
 * HAS_TAPE. breakTapePlayer drops the stack only if one is still held.
 */
package net.sydebex.tntmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.sydebex.tntmod.block.custom.TapePlayerBlock;

/** Holds the tape player's tape. */
public class TapePlayerBlockEntity extends BlockEntity {
    private ItemStack tape = ItemStack.f_41583_;
    /**
     * Set after the first sound and reset nowhere in this class, so later ticks play nothing.
     */
    private boolean played;

    public TapePlayerBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlockEntities.TAPE_PLAYER_BE.get(), pPos, pState);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        if(pTag.m_128441_("TapeItem")) {
            tape = ItemStack.m_41712_(pTag.m_128469_("TapeItem"));
        }
    }

    public static void playTapeTick(Level pLevel, BlockPos pPos, BlockState pState, TapePlayerBlockEntity pBlockEntity) {
        // Anything that is not a RecordItem, including the empty stack, plays nothing and leaves
        // played false.
        if(!pBlockEntity.played && pBlockEntity.tape.m_41720_() instanceof RecordItem recordItem) {
            pLevel.m_6263_(null, pPos.m_252807_().f_82479_, pPos.m_252807_().f_82480_, pPos.m_252807_().f_82481_, recordItem.m_43051_(), SoundSource.RECORDS, 1, 1);
            pBlockEntity.played = true;
        }
    }

    public void removeTape(Player pPlayer) {
        pPlayer.m_36356_(tape);
        // Cleared after the hand-off, so a later breakTapePlayer finds it empty and drops no copy.
        tape = ItemStack.f_41583_;
        f_58857_.m_7731_(m_58899_(), f_58857_.m_8055_(m_58899_()).m_61124_(TapePlayerBlock.HAS_TAPE, false), 2);
    }

    public void breakTapePlayer() {
        if(!tape.m_41619_()) {
            Block.m_49840_(f_58857_, m_58899_(), tape);
        }
    }
}
