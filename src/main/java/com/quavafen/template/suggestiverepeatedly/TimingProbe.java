/*
 * Holds static helpers that each do one small, self-contained job. They print a
 * StringCipher-decoded text to standard output, return a fresh Date for the current instant, throw
 * an unchecked exception wrapping a checked one, compare successive wall-clock readings, or run an
 * empty counted loop. No method reads or writes a field, so calls do not affect each other and can
 * come in any order. Within each group the lettered variants have identical bodies. The one
 * instance method, runDecoyChecks, builds an argument array and hands it to printBannerA.
 */
package com.quavafen.template.suggestiverepeatedly;

import com.quavafen.template.StringCipher;

import java.util.Date;

/**
 * Declares no fields, so instances carry no state; only runDecoyChecks needs an instance, and
 * every other member is called through the class.
 */
public class TimingProbe {

	/**
	 * The args parameter is never read, so any array, including null, gives the same result. What
	 * is printed depends only on what StringCipher.decrypt returns for its fixed argument, and
	 * println then adds a line separator.
	 */
	public static void printBannerA(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	/**
	 * Same body as printBannerA; the variants share no code, so a change to one must be copied by
	 * hand to every other variant that should match.
	 */
	public static void printBannerB(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerC(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerD(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerE(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerF(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerG(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	/**
	 * Like the other printBanner variants, prints exactly one line per call and returns nothing.
	 */
	public static void printBannerH(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerI(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerJ(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerK(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerL(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerM(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerN(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	public static void printBannerO(String[] args) {
		System.out.println(StringCipher.decrypt(""));
	}

	/**
	 * Each call builds a new mutable Date from the current wall-clock millisecond. A caller that
	 * changes the returned object therefore affects no other caller.
	 */
	public static Date currentDateA() {
		return new Date();
	}

	/**
	 * Two calls in a row can return equal times, because the clock has millisecond resolution.
	 * They can also go backwards if the system clock is adjusted in between.
	 */
	public static Date currentDateB() {
		return new Date();
	}

	public static Date currentDateC() {
		return new Date();
	}

	public static Date currentDateD() {
		return new Date();
	}

	public static Date currentDateE() {
		return new Date();
	}

	public static Date currentDateF() {
		return new Date();
	}

	/**
	 * Never returns normally: every call ends in a RuntimeException.
	 */
	public static void throwWrappedErrorA() {
		try {
			// The checked Exception is thrown and caught inside the same method, so its decoded
			// message travels only as the cause of the exception that escapes.
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			// Wrapping it in RuntimeException lets the method declare no throws clause. The
			// wrapper's message becomes the cause's toString, for example "java.lang.Exception: "
			// followed by the decoded text. Callers that want the text itself must use
			// getCause().getMessage().
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same behaviour as throwWrappedErrorA; callers can catch RuntimeException and inspect the
	 * cause in the same way.
	 */
	public static void throwWrappedErrorB() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedErrorC() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedErrorD() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedErrorE() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedErrorF() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedErrorG() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedErrorH() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedErrorI() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedErrorJ() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedErrorK() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void throwWrappedErrorL() {
		try {
			throw new Exception(StringCipher.decrypt(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Reads the clock up to three times and prints exactly one of three decoded lines, depending
	 * on the readings.
	 */
	public static void checkClockOrderA() {
		// t0 is the baseline that both later branches compare against.
		long t0 = System.currentTimeMillis();
		// This branch is taken only when the wall clock steps back between two reads, since
		// currentTimeMillis is not monotonic.
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			// The equality test uses a third, fresh reading, not the second one. With t0 = 1000, a
			// second read of 1000 fails the less-than test; if the third read is 1001, the else
			// branch runs even though the first two reads matched.
			System.out.println(StringCipher.decrypt(""));
		} else {
			// Reached whenever the third reading is later than t0, which is the usual outcome once
			// a millisecond boundary passes between reads.
			System.out.println(StringCipher.decrypt(""));
		}
	}

	/**
	 * Same three-way comparison as checkClockOrderA, so the same branch-selection rules apply.
	 */
	public static void checkClockOrderB() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderC() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderD() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderE() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderF() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderG() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderH() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderI() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderJ() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderK() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderL() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderM() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	public static void checkClockOrderN() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println(StringCipher.decrypt(""));
		} else if (System.currentTimeMillis() == t0) {
			System.out.println(StringCipher.decrypt(""));
		} else {
			System.out.println(StringCipher.decrypt(""));
		}
	}

	/**
	 * Runs ten iterations, with i going from 0 to 9, and an empty body. It has no observable
	 * effect and returns nothing.
	 */
	public static void spinDelayA() {
		// The loop does no work, so the JIT compiler may remove it. Its running time is not a
		// dependable delay.
		for (int i = 0; i < 10; i++) { }
	}

	/**
	 * Same empty ten-step loop as spinDelayA.
	 */
	public static void spinDelayB() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayC() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayD() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayE() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayF() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayG() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayH() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayI() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayJ() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayK() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayL() {
		for (int i = 0; i < 10; i++) { }
	}

	public static void spinDelayM() {
		for (int i = 0; i < 10; i++) { }
	}

	/**
	 * The only non-static member; it needs an instance even though it uses no instance state.
	 */
	public void runDecoyChecks() {
		// Java evaluates both array elements, calling decrypt twice left to right, before
		// printBannerA runs. printBannerA never reads the array, so the net visible output is the
		// single line it prints.
		printBannerA(new String[]{StringCipher.decrypt(""), StringCipher.decrypt("")});
	}

}
