/*
 * Converts between byte arrays and standard Base64 text, using the A–Z, a–z, 0–9, '+', '/'
 * alphabet with '=' padding. The static block builds both lookup tables once: decodeTable maps
 * each ASCII code below 128 to its 6-bit value or to -1, and encodeTable is its inverse. encode
 * packs each 3 bytes into 4 characters and pads the tail. decode drops spaces, tabs, CR and LF,
 * reverses the packing, and returns null on malformed input. RsaSigner uses it to read the private
 * key and to encode the signature.
 */
package com.cyvetra.dingding.alipay;

public final class Base64Codec {

	private static byte[] decodeTable;

	private static char[] encodeTable;

	static {
		// The field is declared at the bottom without an initializer, so this assignment stands;
		// an initializer on that declaration would run after this block and replace the value.
		padChar = '=';
		decodeTable = new byte[128];
		encodeTable = new char[64];
		for (int i = 0; i < 128; i++) {
			// Every code outside the alphabet, '=' included, stays -1, which isBase64Char treats
			// as invalid.
			decodeTable[i] = -1;
		}

		for (int i = 90; i >= 65; i--) {
			decodeTable[i] = (byte) (i - 65);
		}

		for (int i = 122; i >= 97; i--) {
			decodeTable[i] = (byte) ((26 + i) - 97);
		}

		for (int i = 57; i >= 48; i--) {
			decodeTable[i] = (byte) ((52 + i) - 48);
		}

		decodeTable[43] = 62;
		decodeTable[47] = 63;
		for (int i = 0; i <= 25; i++) {
			encodeTable[i] = (char) (65 + i);
		}

		int i = 0;
		for (int j = 26; j <= 51; j++) {
			encodeTable[j] = (char) (97 + i);
			i++;
		}

		int k = 0;
		for (int l = 52; l <= 61; l++) {
			encodeTable[l] = (char) (48 + k);
			k++;
		}

		encodeTable[62] = '+';
		encodeTable[63] = '/';
	}

	private static int stripWhitespace(char data[]) {
		if (data == null) {
			return 0;
		}

		int size = 0;
		char arr$[] = data;
		int len$ = arr$.length;
		for (int i$ = 0; i$ < len$; i$++) {
			char element = arr$[i$];
			if (!isWhitespace(element)) {
				data[size++] = element;
			}
		}

		return size;
	}

	public static String encode(byte data[]) {
		if (data == null) {
			return null;
		}

		int sourceSize = (data.length) * 8;
		if (sourceSize == 0) {
			return "";
		}

		int remainder = sourceSize % 24;
		int dataSize = sourceSize / 24;
		// Four characters per started 3-byte group, e.g. 4 bytes give 32 bits, remainder 8, so 2
		// groups and 8 characters.
		char encodedData[] = new char[(remainder != 0 ? dataSize + 1 : dataSize) * 4];
		int i = 0;
		int j = 0;
		int c = 0;
		for (; i < dataSize; c += 4) {

			byte byte0 = data[j++];
			byte byte1 = data[j++];
			byte byte2 = data[j++];
			byte lowNibble = (byte) (byte1 & 0xf);
			byte lowOrderUpperBits = (byte) (byte0 & 3);
			// Java bytes are signed and >> copies the sign bit, so for a negative byte the XOR and
			// the byte cast clear the copied high bits, e.g. 0xFF >> 2 is -1 and the XOR leaves
			// 63. The 4- and 6-bit shifts below use the same trick.
			byte upper = (byte0 & 0xffffff80) != 0 ? (byte) ((byte0 >> 2) ^ 0xc0) : (byte) (byte0 >> 2);
			byte upperNibble = (byte1 & 0xffffff80) != 0 ? (byte) ((byte1 >> 4) ^ 0xf0) : (byte) (byte1 >> 4);
			byte upper2 = (byte2 & 0xffffff80) != 0 ? (byte) ((byte2 >> 6) ^ 0xfc) : (byte) (byte2 >> 6);
			// Example: "Man" (77, 97, 110) yields indices 19, 22, 5, 46, which is "TWFu".
			encodedData[c] = encodeTable[upper];
			encodedData[c + 1] = encodeTable[(upperNibble | (lowOrderUpperBits << 4))];
			encodedData[c + 2] = encodeTable[(upper2 | (lowNibble << 2))];
			encodedData[c + 3] = encodeTable[byte2 & 0x3f];
			i++;
		}

		// One leftover byte gives two characters and "==", e.g. "M" becomes "TQ==". Two leftover
		// bytes give three characters and one '='.
		if (remainder == 8) {
			byte byte0 = data[j];
			byte lowOrderUpperBits = (byte) (byte0 & 3);
			byte upper = (byte0 & 0xffffff80) != 0 ? (byte) ((byte0 >> 2) ^ 0xc0) : (byte) (byte0 >> 2);
			encodedData[c++] = encodeTable[upper];
			encodedData[c++] = encodeTable[lowOrderUpperBits << 4];
			encodedData[c++] = padChar;
			encodedData[c++] = padChar;
		} else if (remainder == 16) {
			byte byte0 = data[j];

			byte byte1 = data[j + 1];
			byte lowNibble = (byte) (byte1 & 0xf);
			byte lowOrderUpperBits = (byte) (byte0 & 3);
			byte upper = (byte0 & 0xffffff80) != 0 ? (byte) ((byte0 >> 2) ^ 0xc0) : (byte) (byte0 >> 2);
			byte upperNibble = (byte1 & 0xffffff80) != 0 ? (byte) ((byte1 >> 4) ^ 0xf0) : (byte) (byte1 >> 4);
			encodedData[c++] = encodeTable[upper];
			encodedData[c++] = encodeTable[(upperNibble | (lowOrderUpperBits << 4))];
			encodedData[c++] = encodeTable[lowNibble << 2];
			encodedData[c++] = padChar;
		}
		return new String(encodedData);
	}

	private static boolean isWhitespace(char ch) {
		return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
	}

	public static byte[] decode(String data) {
		if (data == null)
			return null;
		char encodedData[] = data.toCharArray();
		int len = stripWhitespace(encodedData);
		// A length that is not a multiple of 4 after stripping returns null; an empty or
		// all-whitespace string gives an empty array.
		if (len % 4 != 0) {
			return null;
		}

		int dataLen = len / 4;
		if (dataLen == 0) {
			return new byte[0];
		}

		byte decodedData[] = new byte[dataLen * 3];
		int i = 0;
		int encodedIndex = 0;
		int dataIndex = 0;
		// Every group but the last is decoded here, where padding is rejected; the last group is
		// handled below because only it may end in '='.
		for (; i < dataLen - 1;) {

			char ch0 = encodedData[encodedIndex++];
			char ch1 = encodedData[encodedIndex++];
			char ch2 = encodedData[encodedIndex++];
			char ch3 = encodedData[encodedIndex++];

			if (!isBase64Char(ch0) || !isBase64Char(ch1) || !isBase64Char(ch2) || !isBase64Char(ch3)) {
				return null;
			}

			byte b0 = decodeTable[ch0];
			byte b1 = decodeTable[ch1];
			byte b2 = decodeTable[ch2];
			byte b3 = decodeTable[ch3];
			decodedData[dataIndex++] = (byte) (b0 << 2 | b1 >> 4);
			decodedData[dataIndex++] = (byte) (((b1 & 0xf) << 4 | b2 >> 2 & 0xf));
			decodedData[dataIndex++] = (byte) (b2 << 6 | b3);
			i++;
		}

		char ch0 = encodedData[encodedIndex++];
		char ch1 = encodedData[encodedIndex++];
		if (!isBase64Char(ch0) || !isBase64Char(ch1)) {
			return null;
		}
		char ch2 = encodedData[encodedIndex++];
		char ch3 = encodedData[encodedIndex++];
		byte b0 = decodeTable[ch0];
		byte b1 = decodeTable[ch1];
		if (isBase64Char(ch2) && isBase64Char(ch3)) {
			byte b2 = decodeTable[ch2];
			byte b3 = decodeTable[ch3];
			decodedData[dataIndex++] = (byte) (b0 << 2 | b1 >> 4);
			decodedData[dataIndex++] = (byte) (((b1 & 0xf) << 4 | b2 >> 2 & 0xf));
			decodedData[dataIndex++] = (byte) (b2 << 6 | b3);
			return decodedData;
		}

		// Two pads mean one byte, and the low 4 bits of the second character must be zero, e.g.
		// "TQ==" gives 19<<2 | 16>>4 = 77, while "TR==" returns null. Here i equals dataLen - 1
		// and dataIndex equals i * 3.
		if (isPad(ch2) && isPad(ch3)) {
			if ((b1 & 0xf) != 0) {
				return null;
			} else {
				byte tmp[] = new byte[i * 3 + 1];
				System.arraycopy(decodedData, 0, tmp, 0, i * 3);
				tmp[dataIndex] = (byte) (b0 << 2 | b1 >> 4);
				return tmp;
			}
		}

		// One pad means two bytes, and the low 2 bits of the third character must be zero; a '='
		// in the third place followed by a non-pad returns null.
		if (!isPad(ch2) && isPad(ch3)) {
			byte b2 = decodeTable[ch2];
			if ((b2 & 3) != 0) {
				return null;
			} else {
				byte tmp[] = new byte[i * 3 + 2];
				System.arraycopy(decodedData, 0, tmp, 0, i * 3);
				tmp[dataIndex++] = (byte) (b0 << 2 | b1 >> 4);
				tmp[dataIndex] = (byte) (((b1 & 0xf) << 4 | b2 >> 2 & 0xf));
				return tmp;
			}
		} else {
			return null;
		}
	}

	private static boolean isPad(char ch) {
		return ch == padChar;
	}

	private static boolean isBase64Char(char ch) {
		// The range check keeps the lookup inside the 128-entry table.
		return ch < '\200' && decodeTable[ch] != -1;
	}

	private static char padChar;

}
