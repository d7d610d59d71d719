// Stand-in for Minecraft's class_2540 (PacketByteBuf): a byte buffer that ints and compounds are
// written to and read back from, in order.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class class_2540 {
	private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public class_2540 writeInt(int value) {
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		int value = bytes.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	/**
	 * Unlike Minecraft, which writes the compound as NBT with any tag type, this stub writes only
	 * booleans and doubles in a layout of its own, and any other value fails the cast to Double.
	 */
	public class_2540 method_10794(class_2487 compound) {
		writeInt(compound.entries.size());
		for (Map.Entry<String, Object> entry : compound.entries.entrySet()) {
			byte[] key = entry.getKey().getBytes(StandardCharsets.UTF_8);
			writeInt(key.length);
			bytes.put(key);
			if (entry.getValue() instanceof Boolean value) {
				bytes.put((byte) (value ? 1 : 0));
			} else {
				bytes.put((byte) 2);
				bytes.putDouble((Double) entry.getValue());
			}
		}
		return this;
	}

	public class_2487 method_10798() {
		class_2487 compound = new class_2487();
		for (int count = readInt(); count > 0; count--) {
			byte[] key = new byte[readInt()];
			bytes.get(readerIndex, key);
			readerIndex += key.length;
			String name = new String(key, StandardCharsets.UTF_8);
			byte kind = bytes.get(readerIndex++);
			if (kind == 2) {
				compound.method_10549(name, bytes.getDouble(readerIndex));
				readerIndex += 8;
			} else {
				compound.method_10556(name, kind == 1);
			}
		}
		return compound;
	}
}
