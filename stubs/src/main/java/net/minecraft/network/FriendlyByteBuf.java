// Stand-in for this Minecraft class.
package net.minecraft.network;

import java.nio.*;
import java.nio.charset.*;

import net.minecraft.core.*;

public class FriendlyByteBuf {
	/**
	 * Fixed at 65536 bytes; Minecraft's Netty buffer grows.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
	private int readerIndex, writerIndex;

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(writerIndex, value);
		writerIndex += Integer.BYTES;
		return this;
	}

	public int readInt() {
		int value = buffer.getInt(readerIndex);
		readerIndex += Integer.BYTES;
		return value;
	}

	public FriendlyByteBuf writeDouble(double value) {
		buffer.putDouble(writerIndex, value);
		writerIndex += Double.BYTES;
		return this;
	}

	public double readDouble() {
		double value = buffer.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}

	public FriendlyByteBuf writeUtf(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		buffer.put(writerIndex, bytes);
		writerIndex += bytes.length;
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[readInt()];
		buffer.get(readerIndex, bytes);
		readerIndex += bytes.length;
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Three ints here; Minecraft packs the position into one long.
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
