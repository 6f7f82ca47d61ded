/*
 * Stand-in for protobuf-lite's CodedOutputStream (this obfuscated name), writing into out: tags,
 * varints, little-endian fixed values and length-delimited bytes. e is the writer that nested
 * messages write through.
 */
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

import app.core.ProtoWriterAdapter;

public class n6_2 {
    /**
     * out grows as needed, so no write here fails for lack of room. A CodedOutputStream over a
     * fixed array throws OutOfSpaceException instead.
     */
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public ProtoWriterAdapter e;

    /** A raw byte. */
    public void W(byte value) {
        out.write(value);
    }

    /** A tag: field number and wire type. */
    public void q0(int fieldNumber, int wireType) {
        p0((fieldNumber << 3) | wireType);
    }

    /** An unsigned 32-bit varint without a tag. */
    public void p0(int value) {
        u0(value & 0xFFFFFFFFL);
    }

    /** A fixed 32-bit field. */
    public void Y(int fieldNumber, int value) {
        q0(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    /** A fixed 64-bit field. */
    public void Z(int fieldNumber, long value) {
        q0(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    /** An int32 field: a negative value is sign-extended to ten bytes. */
    public void j0(int fieldNumber, int value) {
        q0(fieldNumber, 0);
        u0(value);
    }

    /** A uint64 field. */
    public void k0(int fieldNumber, long value) {
        q0(fieldNumber, 0);
        u0(value);
    }

    /** A uint32 field. */
    public void t0(int fieldNumber, int value) {
        q0(fieldNumber, 0);
        p0(value);
    }

    /** Length-delimited bytes without a tag. */
    public void b0(l6_2 bytes) {
        p0(bytes.bytes.length);
        out.write(bytes.bytes, 0, bytes.bytes.length);
    }

    private void u0(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
