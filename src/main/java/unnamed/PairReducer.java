/*
 * Defines a reducer that folds two values of one type into one, with factories that pick by
 * comparator.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Comparator;

/**
 * 处理两个数据的转换处理
 */
public interface PairReducer<T> extends BinaryFunction<T, T, T> {
    class ReducerFactory{
        private ReducerFactory(){}

        public static<T> PairReducer<T> maxBy(final Comparator<? super T> comparator){
            Preconditions.checkNotNull(comparator);
            return new PairReducer<T>() {
                @Override
                public T apply(T first,T second){
                    // On a tie the first argument is kept, so equal values return first.
                    return comparator.compare(first,second)<0?second:first;
                }
            };
        }
        public static<T> PairReducer<T> minBy(final Comparator<? super T> comparator){
            Preconditions.checkNotNull(comparator);
            return new PairReducer<T>() {
                @Override
                public T apply(T first,T second){
                    // This also keeps first on a tie, so both maxBy and minBy prefer first when
                    // compare returns 0.
                    return comparator.compare(first,second)>0?second:first;
                }
            };
        }
    }
}
