/*
 * Adds one to a G.e0_2 counter each time a() runs, by reading the value with h() and storing h() +
 * 1 with i(). All four switch branches run the same steps, so the variant given to the constructor
 * does not change the outcome. super(0) matches a() taking no arguments.
 */
package app.chat;

public final class CounterIncrement extends R3.k_2 implements Q3.a_2 {
   public final int $this_unsafeFlowNoCollector;
   public final G.e0_2 $validMessages;

   public CounterIncrement(G.e0_2 counter, int variant) {
      super(0);
      this.$this_unsafeFlowNoCollector = variant;
      this.$validMessages = counter;
   }

   @Override
   public final Object a() {
      switch(this.$this_unsafeFlowNoCollector) {
      case 0: {
         G.e0_2 counter = this.$validMessages;
         counter.i(counter.h() + 1);
         return D3.p_2.a;
      }
      case 1: {
         G.e0_2 counter = this.$validMessages;
         counter.i(counter.h() + 1);
         return D3.p_2.a;
      }
      case 2: {
         G.e0_2 counter = this.$validMessages;
         counter.i(counter.h() + 1);
         return D3.p_2.a;
      }
      default: {
         G.e0_2 counter = this.$validMessages;
         counter.i(counter.h() + 1);
         return D3.p_2.a;
      }
      }
   }
}
