/*
 * Makes a potted variant of the face flower that holds its own boolean face state, off by default
 * and switched on by the first click. Each click plays either a rare or a common sound and adds to
 * the player's custom statistic. Breaking a pot whose face is on plays a farewell sound. The
 * empty-pot and content suppliers go straight to the flower-pot superclass.
 */
package net.sydebex.tntmod.block.custom;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.sydebex.tntmod.sound.ModSounds;
import net.sydebex.tntmod.util.ModStats;

import org.jetbrains.annotations.Nullable;

public class JaronaFlowerPotBlock extends FlowerPotBlock {
    /**
     * Uses the name "have_face_pot", so its saved state is kept apart from the free flower's
     * "have_face".
     */
    public static final BooleanProperty HAVE_FACE = BooleanProperty.m_61465_("have_face_pot");
    public JaronaFlowerPotBlock(@Nullable Supplier<FlowerPotBlock> pEmptyPot, Supplier<? extends Block> pContent, BlockBehaviour.Properties pProperties) {
        super(pEmptyPot, pContent, pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(HAVE_FACE,false));
        }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(HAVE_FACE);
    }

    @Override
   public InteractionResult m_6227_ (BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Later clicks leave the block state unchanged and only play a sound and count the click.
        if(!pState.m_61143_(HAVE_FACE)) {
            pLevel.m_46597_(pPos, pState.m_61124_(HAVE_FACE, true));
        }
        // 1 in 100 chance to play the rare sound instead
        // Only 99 out of 0 to 99 gives the rare sound, about one click in a hundred.
        if(new Random().nextInt(100) == 99) {
            // Sounds here go to the master category rather than the block category, so they follow
            // the master volume slider.
            pLevel.m_6263_(null, pPos.m_252807_().f_82479_,pPos.m_252807_().f_82480_,pPos.m_252807_().f_82481_, ModSounds.JA_ORANGE.get(), SoundSource.MASTER,1,1);
        }else {
            pLevel.m_6263_(null, pPos.m_252807_().f_82479_, pPos.m_252807_().f_82480_, pPos.m_252807_().f_82481_, ModSounds.JARONA.get(), SoundSource.MASTER, 1.0F, 1.0F);
        }
        // Counted on every click, whether or not the face was already on.
        pPlayer.m_36246_(Stats.f_12988_.m_12902_(ModStats.JARONA.get()));
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // The check uses the state being removed, so only a pot that was clicked at least once
        // says goodbye.
        if(pState.m_61143_(HAVE_FACE)){
            pLevel.m_6263_(null, pPos.m_252807_().f_82479_,pPos.m_252807_().f_82480_,pPos.m_252807_().f_82481_, ModSounds.FLOWERY_GOODBYE.get(), SoundSource.MASTER,1,1);
        }
    }
}
