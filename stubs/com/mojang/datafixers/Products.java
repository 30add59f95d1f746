// Stand-in for DataFixerUpper's Products: groups of 1 to 4 wrapped values, combined by an Applicative.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Pair;
import java.util.function.BiFunction;
import java.util.function.Function;

public interface Products {
    record P1<F extends K1, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) {
            return new P2<>(t1, t2);
        }

        public <R> App<F, R> apply(Applicative<F, ?> instance, Function<T1, R> function) {
            return instance.map(function, t1);
        }
    }

    record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) {
            return new P3<>(t1, t2, t3);
        }

        public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) {
            return instance.apply2(function, t1, t2);
        }
    }

    record P3<F extends K1, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
        public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t4) {
            return new P4<>(t1, t2, t3, t4);
        }

        public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) {
            App<F, Pair<T1, T2>> first = instance.apply2(Pair::of, t1, t2);
            return instance.apply2((Pair<T1, T2> p, T3 c) -> function.apply(p.getFirst(), p.getSecond(), c), first, t3);
        }
    }

    /**
     * P4 has no and method here, while DataFixerUpper's products go up to sixteen values, so
     * chaining a fifth field fails to compile against this interface.
     */
    record P4<F extends K1, T1, T2, T3, T4>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function4<T1, T2, T3, T4, R> function) {
            App<F, Pair<T1, T2>> ab = instance.apply2(Pair::of, t1, t2);
            App<F, Pair<Pair<T1, T2>, T3>> abc = instance.apply2(Pair::of, ab, t3);
            return instance.apply2((Pair<Pair<T1, T2>, T3> p, T4 d) ->
                    function.apply(p.getFirst().getFirst(), p.getFirst().getSecond(), p.getSecond(), d), abc, t4);
        }
    }
}
