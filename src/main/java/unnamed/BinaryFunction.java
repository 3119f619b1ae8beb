/*
 * Generic two-argument function that produces an R from an A and a B.
 */
package unnamed;

/**
 * 由两个参数得到一个结果
 */
public interface BinaryFunction<A, B, R> {
    R apply(A first, B second);
}
