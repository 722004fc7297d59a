/*
 * Pins eight block stages that share one CipherState, reading and writing its int words by
 * reflection: each stage alone from a fixed start, then all eight in turn to show that bit
 * positions stay independent.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class StagesTest {
   private static final Field[] WORDS = CipherState.class.getDeclaredFields();

   static {
      // getDeclaredFields gives no set order, and both seeding and the digest depend on the order,
      // so name order fixes it.
      Arrays.sort(WORDS, Comparator.comparing(Field::getName));
   }

   // The eight stages, all made on one state.
   private static BlockTransform[] stages(CipherState state) {
      return new BlockTransform[] {new BitsliceCipher(state), new BitsliceRound2(state), new BitsliceRound3(state), new BitsliceRound4(state),
            new BitsliceRoundTransform(state), new BitslicedTransformer(state), new StatePermutation(state), new StateTransform(state)};
   }

   // Every word gets its own value, made from seed and the word's place in name order.
   private static CipherState state(int seed) throws IllegalAccessException {
      CipherState state = new CipherState();
      for(int i = 0; i < WORDS.length; i++) {
         // Multiplication binds before ^, so at i = 0 this is seed ^ seed and the first word
         // always starts at 0.
         WORDS[i].setInt(state, seed * (i + 1) ^ Integer.rotateLeft(seed, i));
      }

      return state;
   }

   private static long digest(CipherState state) throws IllegalAccessException {
      long digest = 0;
      for(Field word : WORDS) {
         // The hash depends on word order, and long overflow just wraps.
         digest = digest * 1_000_003L + word.getInt(state);
      }

      return digest;
   }

   @Test
   public void eachStagePinsWhatOneCallLeaves() throws IllegalAccessException {
      long[] pinned = {4571150562080232401L, 3870511604079739902L, 3298713668303439425L, 1934654840615498659L, -3592343016300352978L,
            -1221775294596858827L, -684342937628596288L, -8883237369645523838L};
      // A fresh state for each stage, so every pin measures a single call from the same start.
      for(int i = 0; i < pinned.length; i++) {
         CipherState state = state(0x9E3779B9);
         BlockTransform stage = stages(state)[i];
         // Both arguments are null, so the digest checks only the shared state.
         stage.processBlock(null, null);
         assertEquals(stage.getClass().getSimpleName(), pinned[i], digest(state));
      }
   }

   // The eight stages run in turn on one state, so each reads the words the others wrote. Bit lanes
   // never mix: a state made of lanes from two states ends as those lanes of their two results.
   @Test
   public void sharedStagesKeepBitLanesApart() throws IllegalAccessException {
      int lanes = 0x5A3C96E1;
      CipherState a = state(0x9E3779B9);
      CipherState b = state(0x7F4A7C15);
      CipherState mixed = new CipherState();
      for(Field word : WORDS) {
         // Bits set in lanes come from a, and the rest come from b.
         word.setInt(mixed, word.getInt(a) & lanes | word.getInt(b) & ~lanes);
      }

      for(CipherState state : new CipherState[] {a, b, mixed}) {
         for(BlockTransform stage : stages(state)) {
            stage.processBlock(null, null);
         }
      }

      // Without this pin, the lane check would also pass if the stages changed nothing.
      assertEquals(6524052179510767090L, digest(a));
      for(Field word : WORDS) {
         assertEquals(word.getName(), word.getInt(a) & lanes | word.getInt(b) & ~lanes, word.getInt(mixed));
      }
   }
}
