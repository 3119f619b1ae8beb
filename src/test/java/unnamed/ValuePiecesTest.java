/*
 * Each test builds one of the program's small value helpers directly and checks fixed worked
 * cases, such as rounding, interpolation, tie-breaking, vetoing and range bounds. The tests share
 * no state, and Robolectric runs them on the JVM. Kotlin-only entry points are reached through
 * Companion and INSTANCE fields, and through reflection where the functions are private in the
 * class file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValuePiecesTest {

    @Test
    public void parsesIntegersScaledThenRounded() throws IOException {
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8("[1.4, [2.6, 0], 7]"));
        reader.beginArray();
        // 1.4 × 2 = 2.8 rounds to 3; rounding before scaling would give 2.
        assertEquals(3, (int) IntegerValueParser.INSTANCE.parse(reader, 2f));
        // The inner array counts as one value, and its first number is used: 2.6 × 2 = 5.2 rounds
        // to 5.
        assertEquals(5, (int) IntegerValueParser.INSTANCE.parse(reader, 2f));
        // 7 × 2 = 14 shows that the previous call consumed the whole inner array [2.6, 0].
        assertEquals(14, (int) IntegerValueParser.INSTANCE.parse(reader, 2f));
        reader.endArray();
    }

    @Test
    public void animatableValueNotifiesAndInterpolates() {
        AnimatableValue<Float> held = new AnimatableValue<>(7f);
        // A value built with a fixed 7f returns it whatever the frame arguments are.
        assertEquals(7f, held.getInterpolatedValue(0, 10, 10f, 20f, 0.5f, 0.25f, 10), 0f);

        AnimatableValue<Float> lerp = new AnimatableValue<Float>() {
            @Override public Float getValue(KeyframeInterpolator<Float> frame) {
                return frame.getStartValue()
                        + (frame.getEndValue() - frame.getStartValue()) * frame.getKeyframeProgress();
            }
        };
        // 15 = 10 + (20 − 10) × 0.5, so the frame passed to getValue spans 10 to 20 with progress
        // 0.5, not 0.25.
        assertEquals(15f, lerp.getInterpolatedValue(0, 10, 10f, 20f, 0.5f, 0.25f, 10), 0f);

        // A one-element array lets the lambda change a count from the enclosing scope, since
        // captured locals must be effectively final.
        int[] notified = {0};
        lerp.setListener(() -> notified[0]++);
        lerp.setValue(3f);
        assertEquals(1, notified[0]);
    }

    @Test
    public void reducersKeepTheFirstOnTies() {
        Comparator<String> byLength = Comparator.comparingInt(String::length);
        // Only the comparison decides the result: the longer string wins for maxBy and the shorter
        // for minBy.
        assertEquals("abc", PairReducer.ReducerFactory.maxBy(byLength).apply("ab", "abc"));
        assertEquals("ab", PairReducer.ReducerFactory.minBy(byLength).apply("ab", "abc"));
        // "ab" and "cd" have equal length, so both maxBy and minBy must return the first argument.
        assertEquals("ab", PairReducer.ReducerFactory.maxBy(byLength).apply("ab", "cd"));
        assertEquals("ab", PairReducer.ReducerFactory.minBy(byLength).apply("ab", "cd"));
        try {
            // A null comparator must be rejected when the reducer is made, before any apply.
            PairReducer.ReducerFactory.maxBy(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void observablePropertyVetoesOrApplies() {
        // A hand-built Kotlin property reference gives the delegate a KProperty whose getName() is
        // "count", which afterChange writes into its record.
        KProperty<?> property = new MutablePropertyReference0Impl(Object.class, "count", "getCount()I", 0);
        List<String> changes = new ArrayList<>();
        ObservableProperty<Integer> count = new ObservableProperty<Integer>(1) {
            @Override protected boolean beforeChange(KProperty<?> p, Integer oldValue, Integer newValue) {
                // This vetoes negative values: -5 is refused, the value stays 1 and afterChange is
                // not called.
                return newValue >= 0;
            }

            @Override protected void afterChange(KProperty<?> p, Integer oldValue, Integer newValue) {
                changes.add(p.getName() + " " + oldValue + "->" + newValue);
            }
        };
        count.setValue(null, property, -5);
        assertEquals(1, (int) count.getValue(null, property));
        count.setValue(null, property, 4);
        assertEquals(4, (int) count.getValue(null, property));
        // Only the accepted change, from 1 to 4, is recorded.
        assertEquals(Collections.singletonList("count 1->4"), changes);
    }

    @Test
    public void randomNumbersStayInRange() {
        for (int i = 0; i < 50; i++) {
            int value = RandomUtils.INSTANCE.randomInt(3, 5);
            // Both bounds are inclusive: any value from 3 to 5 passes.
            assertTrue(value >= 3 && value <= 5);
        }
        // Asking for 5 unique values from 1 to 5 must return each exactly once, which proves the
        // upper bound is included and there are no duplicates.
        List<Integer> unique = RandomUtils.INSTANCE.randomUniqueList(1, 5, 5);
        Collections.sort(unique);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), unique);
    }

    @Test
    public void convertsDurationsBothWays() throws Exception {
        // inline-only functions: private in the class file
        Method toJava = DurationConversionsKt.class.getDeclaredMethod("toJavaDuration-LRDsOJo", long.class);
        Method toKotlin = DurationConversionsKt.class.getDeclaredMethod("toKotlinDuration", Duration.class);
        toJava.setAccessible(true);
        toKotlin.setAccessible(true);
        // A Kotlin Duration is an inline class, so Java sees its long encoding; 1,500,000,001 ns
        // is 1 s plus 500,000,001 ns.
        long kotlinDuration = DurationKt.toDuration(1_500_000_001L, DurationUnit.NANOSECONDS);
        assertEquals(Duration.ofSeconds(1, 500_000_001), toJava.invoke(null, kotlinDuration));
        // Converting back must give the same encoding, so no nanoseconds are lost either way.
        assertEquals(kotlinDuration, toKotlin.invoke(null, Duration.ofSeconds(1, 500_000_001)));
    }

    @Test
    public void memberSignaturesPrintTheirJvmForm() {
        // A field prints as name:descriptor, and a method prints its name followed directly by its
        // descriptor.
        assertEquals("count:I", new JvmMemberSignature.Field("count", "I").toString());
        assertEquals("getCount()I", new JvmMemberSignature.Method("getCount", "()I").toString());
        // The same name and descriptor in different kinds of member must not be equal.
        assertFalse(new JvmMemberSignature.Field("a", "I").equals(new JvmMemberSignature.Method("a", "I")));
    }

    @Test
    public void versionRequirementsComeFromTheTable() throws IOException {
        // two requirements: version 5 and version 7
        byte[] bytes = {0x0A, 2, 0x08, 5, 0x0A, 2, 0x08, 7};
        ProtoBuf.VersionRequirementTable table = ProtoBuf.VersionRequirementTable.PARSER
                .parseFrom(new ByteArrayInputStream(bytes), ExtensionRegistryLite.getEmptyRegistry());
        VersionRequirements requirements = VersionRequirements.Companion.create(table);
        // Requirements are indexed from 0: index 1 is the second entry, and an index past the end
        // gives null rather than throwing.
        assertEquals(7, requirements.getRequirement(1).getVersion());
        assertNull(requirements.getRequirement(2));
        // assertSame requires that an empty table gives the shared empty instance, not a new
        // object.
        assertSame(VersionRequirements.Companion.getEmpty(),
                VersionRequirements.Companion.create(ProtoBuf.VersionRequirementTable.getDefaultInstance()));
    }

    @Test
    public void identityTransformerKeepsTheType() {
        SimpleType intType = DefaultBuiltIns.Companion.getInstance().getIntType();
        ClassId classId = ClassId.topLevel(new FqName("kotlin.Int"));
        // The identity transformer must return the very instance it was given.
        assertSame(intType, TypeTransformer.IdentityTypeTransformer.INSTANCE.transform(classId, intType));
    }
}
