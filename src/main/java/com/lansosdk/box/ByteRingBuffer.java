package com.lansosdk.box;

/**
 * A ring buffer for fast access of data
 */
 
final public class ByteRingBuffer{
    
	/**
	 * Fixed at 5 MiB (5,242,880 bytes) and never grows.
	 */
	final private int MAX_SIZE=1024*1024 * 5;// max buffer size
	
    private int readPos=0;

    private int writePos=0;

    private byte[] buffer=new byte[MAX_SIZE];
    
    /**
     * Equal read and write positions can mean empty or full, so size tells the two apart.
     */
    private int size=0;
 
    private Object lock=new Object();
    
    private boolean lacksSpace(int length) {
    	synchronized (lock) {
    		return MAX_SIZE - size < length;
		}
    }
    

    private boolean lacksData(int length) {
    	synchronized (lock) {
    		return size < length;
		}
    }

    public final synchronized void reset(){
    	synchronized (lock) {
    		writePos=0;
    		readPos=0;
    		size = 0;
		}
    }

    public final synchronized boolean read(byte[] dataReader) {
    	// All or nothing: returns false and consumes nothing when fewer bytes are stored than
    	// requested.
    	if (!lacksData(dataReader.length)) {
    		synchronized (lock) {
                // the wanted data's positon in buffer is large than the
                // MAX_SIZE
                if (readPos + dataReader.length > MAX_SIZE) {
                    // two copy need, the first: copy end part of the buffer to
                    // reader
                    if (readPos != MAX_SIZE) {
                        System.arraycopy(buffer, readPos, dataReader, 0, MAX_SIZE
                                - readPos);
                    }
                    // the second: copy begin part of the buffer to reader
                    System.arraycopy(buffer, 0, dataReader, MAX_SIZE - readPos,
                            dataReader.length - (MAX_SIZE - readPos));
                    // Example: with readPos at MAX_SIZE-100, reading 300 copies 100 bytes from the
                    // end and 200 from the start, leaving readPos at 200.
                    readPos = dataReader.length - (MAX_SIZE - readPos);
                } else /* only need one copy */{
                    System.arraycopy(buffer, readPos, dataReader, 0,
                            dataReader.length);
                    readPos += dataReader.length;
                }
                size -= dataReader.length;
                return true;
			}
        }
        return false;
    }

    /**
     * Copies the first length bytes of data, so data must hold at least length bytes.
     */
    public final synchronized boolean write(byte[] data, int length) {
        // All or nothing: returns false and writes nothing when free space is less than length.
        if (!lacksSpace(length)) {
               synchronized (lock) {
                if (MAX_SIZE - writePos < length) {
                    // re-allocate in the head of the cycle buffer.
                    // two copy need.
                    System.arraycopy(data, 0, buffer, writePos, MAX_SIZE
                            - writePos);
                    System.arraycopy(data, MAX_SIZE - writePos, buffer, 0,
                            length - (MAX_SIZE - writePos));
                    // Example: with writePos at MAX_SIZE-100, writing 300 puts 100 bytes at the
                    // end and 200 at the start, leaving writePos at 200.
                    writePos = length - (MAX_SIZE - writePos);
                } else /* only need one copy */{
                    System.arraycopy(data, 0, buffer, writePos, length);
                    writePos += length;
                }
                size += length;
                return true;
			}
        }
        return false;
    }
}
