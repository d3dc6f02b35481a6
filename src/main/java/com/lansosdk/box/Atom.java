/*
 * Builds an in-memory tree of MP4-style boxes and serializes it to bytes. Each atom is either a
 * leaf holding raw data or a container holding children, never both. Whichever of setData or
 * addChild succeeds first decides which. Each of those calls recomputes size from the header
 * length plus the payload. toBytes then writes size, type, optional version and flags, and the
 * payload, recursing into children.
 */
package com.lansosdk.box;

final class Atom
{
    /**
     * Total byte length including the header, recomputed by updateSize.
     */
    private int size;
    private int type;
    private byte[] data;
    private Atom children[];
    private byte version;
    private int flags;

    public Atom(String fourCC_name)
    {
        this.size        = 8;
        this.type        = Atom.fourCcToInt(fourCC_name);
        this.data        = null;
        this.children    = null;
        // -1 marks a plain 8-byte header; a version of 0 or more adds one version byte and three
        // flag bytes.
        this.version     = -1;
        this.flags       = 0x000000;
    }

    public Atom(String fourCC_name, int flags)
    {
        this.size        = 12;
        this.type        = Atom.fourCcToInt(fourCC_name);
        this.data        = null;
        this.children    = null;
        this.version     = 0;
        this.flags       = flags;
    }

    /**
     * Packs four characters big-endian, first character in the top byte, matching the byte order
     * toBytes writes.
     */
    private static int fourCcToInt(String chunk_name)
    {
        int ret = 0;
        ret |= ((byte)chunk_name.charAt(0)) << 24;
        ret |= ((byte)chunk_name.charAt(1)) << 16;
        ret |= ((byte)chunk_name.charAt(2)) << 8;
        ret |= ((byte)chunk_name.charAt(3));

        return ret;
    }

    private void updateSize()
    {
        // Header is 12 bytes with version and flags, otherwise 8, plus the payload. Children's
        // sizes are read as cached now, so this size reflects them only as of this atom's latest
        // addChild or setData.
        this.size = this.version >= 0 ? 12 : 8;

        if (this.data != null)
            this.size += this.data.length;
        else if (this.children != null)
            for (Atom child : this.children)
                this.size += child.size;
    }

    public final int getSize()
    {
        return this.size;
    }

    /**
     * Follows a dot-separated path of type codes downward, e.g. "moov.trak": it matches the first
     * segment among the children, then looks for the rest below that child. Returns null when a
     * segment has no match or an atom without children is reached first.
     */
    public final Atom findChild(String fourCC_names)
    {
        Atom current = this;
        String fourCcs = fourCC_names;

        while (current.children != null)
        {
            String[] splittedFourCcs = fourCcs.split("\\.", 2);
            boolean found = false;

            for (Atom child : current.children)
            {
                current = child;
                String fourCC_name = "";
                // Rebuilds the four-character code from the packed type, top byte first.
                fourCC_name += (char)(byte)(current.type >>> 24);
                fourCC_name += (char)(byte)(current.type >>  16);
                fourCC_name += (char)(byte)(current.type >>   8);
                fourCC_name += (char)(byte)(current.type);

                if (fourCC_name.equals(splittedFourCcs[0]))
                {
                    if (splittedFourCcs.length == 1)
                        return current;

                    fourCcs = splittedFourCcs[1];
                    found = true;
                    break;
                }
            }

            if (!found)
                return null;
        }

        return null;
    }

    public final boolean addChild(Atom atom)
    {
        if (this.data != null)
            return false;

        // Grows the child array by one and copies the old entries, so children keep insertion
        // order.
        int pos = this.children != null ? this.children.length + 1 : 1;
        Atom[] old_children = this.children;
        this.children = new Atom[pos];

        if (old_children != null)
            System.arraycopy(old_children, 0, this.children, 0, old_children.length);
        this.children[pos - 1] = atom;

        this.updateSize();

        return true;
    }

    /**
     * Fails on a container; replacing the data of a leaf is allowed and resizes it.
     */
    public final boolean setData(byte[] data)
    {
        if (this.children != null)
            return false;

        this.data = data;
        this.updateSize();

        return true;
    }

    public final byte[] getData()
    {
        return this.data;
    }

    public final byte[] toBytes()
    {
        byte[] bytes           = new byte[this.size];
        int    bytes_position	= 0;

        // 4 bytes for size.
        bytes[bytes_position++] = (byte)(this.size >>> 24);
        bytes[bytes_position++] = (byte)(this.size >>  16);
        bytes[bytes_position++] = (byte)(this.size >>   8);
        bytes[bytes_position++] = (byte)(this.size);
        // 4 bytes for atom type code.
        bytes[bytes_position++] = (byte)(this.type >>> 24);
        bytes[bytes_position++] = (byte)(this.type >>  16);
        bytes[bytes_position++] = (byte)(this.type >>   8);
        bytes[bytes_position++] = (byte)(this.type);

        if (this.version >= 0)
        {
            // Next byte is the version (1 byte).
            bytes[bytes_position++] = this.version;
            // Next are flags (3 bytes).
            bytes[bytes_position++] = (byte)(this.flags >>  16);
            bytes[bytes_position++] = (byte)(this.flags >>   8);
            bytes[bytes_position++] = (byte)(this.flags);
        }

        if (this.data != null)
        {
            // Atom isn't a container.
            System.arraycopy(this.data, 0, bytes, bytes_position, this.data.length);
        }
        else
        {
            // Atom is a container and have children.
            if (this.children != null)
            {
                for (Atom atom : this.children)
                {
                    // Each child is serialized whole, including its own header, right after the
                    // previous one.
                    byte[] atomBytes = atom.toBytes();
                    System.arraycopy(atomBytes, 0, bytes, bytes_position, atomBytes.length);
                    bytes_position += atomBytes.length;
                }
            }
        }

        return bytes;
    }

    @Override
    public final String toString()
    {
        // Formats every serialized byte as 0xNN, comma-separated, eight per line.
        byte[] bytes = this.toBytes();

        String String = "";
        for (int i = 0; i < bytes.length; ++i)
        {
            if (i % 8 == 0 && i > 0)
                String += "\n";
            String += String.format("0x%02X", bytes[i]);
            if (i < bytes.length - 1)
            {
                String += ",";
                if (i % 8 < 7)
                    String += " ";
            }
        }
        String += "\n";
        return String;
    }
}
