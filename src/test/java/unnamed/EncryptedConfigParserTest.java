/*
 * Checks that EncryptedConfigParser.parseListMap turns a JSON object of Base64 RSA ciphertexts
 * into a map from each key to a list of decrypted values, with an empty list when a value can't be
 * decrypted or is blank. The test generates an RSA key pair and installs the private key in the
 * parser. It then encrypts a JSON payload with the public key and parses three entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.quavafen.template.StringCipher;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class EncryptedConfigParserTest {

    /** The parser's key is hidden by StringCipher: the test puts its own PKCS#8 key in its place. */
    private static void usePrivateKey(String key) throws Exception {
        // Calling the parser once initializes its class first; otherwise static initialization on
        // a later call would replace the key written below.
        EncryptedConfigParser.parseListMap(null);
        Field field = EncryptedConfigParser.class.getDeclaredField("privateKey");
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Writes the Base64 PKCS#8 key string straight into the static field's storage.
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), key);
    }

    @Test
    public void parseListMapDecryptsEachKeyOrLeavesItEmpty() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        usePrivateKey(Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP));

        // With PKCS#1 padding, a 1024-bit key takes at most 128 - 11 = 117 plaintext bytes, so the
        // one-field JSON fits in a single block.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        // the four field names are hidden too (StringCipher hands back ""): each reads that key
        String plain = new JSONObject().put(StringCipher.decrypt(""), "slot-7").toString();
        String encrypted = Base64.encodeToString(
                cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        String raw = new JSONObject().put("splash", encrypted).put("broken", "bm90IHJzYQ==")
                .put("blank", "").toString();

        // Every key stays in the result: splash holds the decrypted value once per field read,
        // four times, while broken and blank give empty lists instead of being dropped or
        // throwing.
        Map<String, List<String>> parsed = EncryptedConfigParser.parseListMap(raw);

        assertEquals(3, parsed.size());
        assertEquals(Arrays.asList("slot-7", "slot-7", "slot-7", "slot-7"), parsed.get("splash"));
        assertEquals(Collections.emptyList(), parsed.get("broken"));
        assertEquals(Collections.emptyList(), parsed.get("blank"));
    }
}
