package app.core;

import com.app.messaging.context.MessageContextBuilder;
import com.bytecode.analysis.ClassFileVisitor;
import com.collections.management.HiddenNumberKeyResolver;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Records visited metadata and replays it onto another visitor.
 */
public class MethodDescriptorBuilder extends MetadataVisitor {

    /**
     * Combined with a fixed mask in the static block to form the eight-byte DES key.
     */
    private static final long keySeed = HiddenNumberKeyResolver.create(-4132556805650134119L, 3387652626538485149L, null)
            .resolve(14670836237755L);
    /**
     * Derived once at class load and passed as the version to the superclass constructor.
     */
    private static final long apiLevel;

    public int position;
    public String typeName, descriptor;
    public List<String> names;
    public String summary;
    public List<MessageContextBuilder> items;
    public List<EntrySpec> entries;
    public List<ParameterSpec> annotations;
    public List<String> labels;
    public List<OptionSpec> options;

    // Decrypts the value passed to the superclass constructor
    static {
        try {
            long key = keySeed ^ 0x19eb9218d5dbL;
            Cipher cipher = Cipher.getInstance("DES/CBC/NoPadding");
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            byte[] keyBytes = new byte[8];
            // Splits the long key into eight bytes, most significant first.
            keyBytes[0] = (byte) (key >>> 56);
            for (int i = 1; i < 8; i++) {
                keyBytes[i] = (byte) (key << i * 8 >>> 56);
            }
            // A zero IV with NoPadding works here because exactly one eight-byte block is
            // decrypted.
            cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(new DESKeySpec(keyBytes)), new IvParameterSpec(new byte[8]));
            long encrypted = -8683760967624086188L;
            byte[] decrypted = cipher.doFinal(new byte[]{(byte) (encrypted >>> 56), (byte) (encrypted >>> 48),
                    (byte) (encrypted >>> 40), (byte) (encrypted >>> 32), (byte) (encrypted >>> 24),
                    (byte) (encrypted >>> 16), (byte) (encrypted >>> 8), (byte) encrypted});
            // Reassembles the decrypted block into a long, big-endian, masking each byte to avoid
            // sign extension.
            apiLevel = (decrypted[0] & 0xffL) << 56 | (decrypted[1] & 0xffL) << 48 | (decrypted[2] & 0xffL) << 40
                    | (decrypted[3] & 0xffL) << 32 | (decrypted[4] & 0xffL) << 24 | (decrypted[5] & 0xffL) << 16
                    | (decrypted[6] & 0xffL) << 8 | decrypted[7] & 0xffL;
        } catch (Throwable thrown) {
            // Rethrows the checked failure unchanged so a crypto error aborts class
            // initialization.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void complete() {
    }

    @Override
    public void addMessage(String name, int access, String version) {
        // Lists are created lazily; null means nothing of that kind was recorded.
        if (items == null) {
            items = new ArrayList<>(5);
        }
        items.add(new MessageContextBuilder(name, access, version));
    }

    public MethodDescriptorBuilder(String typeName, int position, String descriptor) {
        // The narrowing cast keeps only the low 32 bits of the derived value.
        super((int) apiLevel);
        // Subclasses are not supported
        if (getClass() != MethodDescriptorBuilder.class) {
            throw new IllegalStateException();
        }
        this.typeName = typeName;
        this.position = position;
        this.descriptor = descriptor;
    }

    @Override
    public void addArgument(String name, int index, String... values) {
        if (annotations == null) {
            annotations = new ArrayList<>(5);
        }
        annotations.add(new ParameterSpec(name, index, ArrayListConverters.toList(values)));
    }

    @Override
    public void addLabel(String label) {
        if (labels == null) {
            labels = new ArrayList<>(5);
        }
        labels.add(label);
    }

    @Override
    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Override
    public void addOption(String name, String... values) {
        if (options == null) {
            options = new ArrayList<>(5);
        }
        options.add(new OptionSpec(name, ArrayListConverters.toList(values)));
    }

    /**
     * Replays recorded data in a fixed order: summary, names, messages, entries, arguments,
     * labels, options.
     */
    public void applyTo(ClassFileVisitor analyzer) {
        final MetadataVisitor visitor = analyzer.visitModule(typeName, position, descriptor);
        // A null visitor from the analyzer means the target declined, so nothing is replayed.
        if (visitor == null) {
            return;
        }
        if (summary != null) {
            visitor.setSummary(summary);
        }
        if (names != null) {
            for (int i = 0, len = names.size(); i < len; i++) {
                visitor.addName(names.get(i));
            }
        }
        if (items != null) {
            for (int i = 0, len = items.size(); i < len; i++) {
                items.get(i).applyTo(visitor);
            }
        }
        if (entries != null) {
            for (int i = 0, len = entries.size(); i < len; i++) {
                entries.get(i).applyTo(visitor);
            }
        }
        if (annotations != null) {
            for (int i = 0, len = annotations.size(); i < len; i++) {
                annotations.get(i).applyTo(visitor);
            }
        }
        if (labels != null) {
            for (int i = 0, len = labels.size(); i < len; i++) {
                visitor.addLabel(labels.get(i));
            }
        }
        if (options != null) {
            for (int i = 0, len = options.size(); i < len; i++) {
                options.get(i).applyTo(visitor);
            }
        }
    }

    @Override
    public void addName(String name) {
        if (names == null) {
            names = new ArrayList<>(5);
        }
        names.add(name);
    }

    @Override
    public void addEntry(String name, int index, String... values) {
        if (entries == null) {
            entries = new ArrayList<>(5);
        }
        entries.add(new EntrySpec(name, index, ArrayListConverters.toList(values)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
