// Stand-in for the app's backend server, written for this project: draws the PNG images it serves
// (image codes with their digits, and plain coloured pictures for posters, banners and bills).
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

class Png {

    /** 5x7 glyphs of the digits 0-9, one row of 5 bits each. */
    private static final int[][] DIGITS = {
            {14, 17, 19, 21, 25, 17, 14}, {4, 12, 4, 4, 4, 4, 14}, {14, 17, 1, 2, 4, 8, 31}, {31, 2, 4, 2, 1, 17, 14},
            {2, 6, 10, 18, 31, 2, 2}, {31, 16, 30, 1, 1, 17, 14}, {6, 8, 16, 30, 17, 17, 14}, {31, 1, 2, 4, 8, 8, 8},
            {14, 17, 17, 14, 17, 17, 14}, {14, 17, 17, 15, 1, 2, 12}};

    /** The digits of text drawn 4 times enlarged on a light background with noise dots. */
    static byte[] code(String text, Random random) {
        int w = 24 * text.length() + 16, h = 44;
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xEEF3FA);
        for (int i = 0; i < w * h / 12; i++) px[random.nextInt(w * h)] = random.nextInt(0xFFFFFF);
        for (int c = 0; c < text.length(); c++) {
            int[] g = DIGITS[text.charAt(c) - '0'];
            int x0 = 8 + c * 24, y0 = 6 + random.nextInt(6), color = 0x203060 + random.nextInt(0x60) * 0x10000;
            for (int y = 0; y < 28; y++)
                for (int x = 0; x < 20; x++)
                    if ((g[y / 4] >> (4 - x / 4) & 1) == 1) px[(y0 + y) * w + x0 + x] = color;
        }
        return encode(w, h, px);
    }

    /** A plain picture in one colour taken from the name, with a darker frame. */
    static byte[] plain(String name, int w, int h) {
        int color = 0x404040 | (name.hashCode() & 0xBFBFBF);
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            int x = i % w, y = i / w;
            px[i] = x < 4 || y < 4 || x >= w - 4 || y >= h - 4 ? (color >> 1) & 0x7F7F7F : color;
        }
        return encode(w, h, px);
    }

    private static byte[] encode(int w, int h, int[] px) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int p = px[y * w + x];
                        z.write(p >> 16);
                        z.write(p >> 8);
                        z.write(p);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream i = new DataOutputStream(ihdr);
            i.writeInt(w);
            i.writeInt(h);
            i.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        d.writeInt(data.length);
        byte[] t = type.getBytes("US-ASCII");
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
