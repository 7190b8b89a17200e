/*
 * Makes a flower that gains a face, kept in a boolean block-state property that starts false, the
 * first time a player clicks it. Every click also plays one of two sounds at the block's centre
 * and counts toward the player's custom statistic. Removing a faced flower plays a farewell sound.
 * The property must be registered in the state builder before the constructor can set it on the
 * default state.
 */
package net.sydebex.tntmod.block.custom;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.sydebex.tntmod.sound.ModSounds;
import net.sydebex.tntmod.util.ModStats;

public class JaronaFlowerBlock extends FlowerBlock {
    /**
     * Stored as "have_face"; true once any player has clicked this flower.
     */
    public static final BooleanProperty HAVE_FACE = BooleanProperty.m_61465_("have_face");

    public JaronaFlowerBlock(Supplier<MobEffect> pSuspiciousStewEffect, int pEffectDuration, BlockBehaviour.Properties pProperties) {
        super(pSuspiciousStewEffect, pEffectDuration, pProperties);
        // Every new flower starts faceless until its first click.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HAVE_FACE,false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(HAVE_FACE);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
            // Only the first click changes the block, so later clicks just play a sound and add to
            // the stat.
            if(!pState.m_61143_(HAVE_FACE)) {
                pLevel.m_46597_(pPos, pState.m_61124_(HAVE_FACE, true));
            }
            // 1 in 100 chance to play the rare sound instead
            // Values run 0 to 99, so only 99 picks the rare sound, one click in a hundred.
            if(new Random().nextInt(100) == 99) {
                // Both branches play at the block's centre in the block sound category at volume 1
                // and pitch 1, differing only in which sound is played.
                pLevel.m_6263_(null, pPos.m_252807_().f_82479_,pPos.m_252807_().f_82480_,pPos.m_252807_().f_82481_, ModSounds.JA_ORANGE.get(), SoundSource.BLOCKS,1,1);
            }else {
                pLevel.m_6263_(null, pPos.m_252807_().f_82479_, pPos.m_252807_().f_82480_, pPos.m_252807_().f_82481_, ModSounds.JARONA.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
            }
            // Adds one to the player's custom JARONA statistic on every click, whichever sound
            // played.
            pPlayer.m_36246_(Stats.f_12988_.m_12902_(ModStats.JARONA.get()));
            // Gives SUCCESS on the client and CONSUME on the server.
            return InteractionResult.m_19078_(pLevel.f_46443_);
    }
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // The old state is read here, so a flower that was never clicked is removed silently.
        if(pState.m_61143_(HAVE_FACE)){
            pLevel.m_6263_(null, pPos.m_252807_().f_82479_,pPos.m_252807_().f_82480_,pPos.m_252807_().f_82481_, ModSounds.FLOWERY_GOODBYE.get(), SoundSource.BLOCKS,1,1);
        }
    }

}
