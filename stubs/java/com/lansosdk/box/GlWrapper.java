// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class GlWrapper {
    public static void glDeleteFramebuffers(int n, int[] framebuffers, int offset) {
    }

    public static void glDeleteTextures(int n, int[] textures) {
    }

    public static void glGenFramebuffers(int[] framebuffers, int offset) {
    }

    /**
     * This stub leaves the array untouched. GLES20.glGenTextures, by contrast, writes n new
     * texture names starting at offset.
     */
    public static void glGenTextures(int n, int[] textures, int offset) {
    }

    public static void glBindTexture(int target, int texture) {
    }

    public static void texImage2D(int internalFormat, int width, int height, int format, int type, Buffer pixels) {
    }

    public static void glTexParameteri(int target, int pname, int param) {
    }

    public static void glBindFramebuffer(int framebuffer) {
    }

    public static void attachTextureToFramebuffer(int texture) {
    }

    /**
     * This stub always returns 0. GLES20.glCheckFramebufferStatus returns GL_FRAMEBUFFER_COMPLETE
     * for a complete framebuffer.
     */
    public static int glCheckFramebufferStatus() {
        return 0;
    }

    public static Object glGetError() {
        return null;
    }

    public static void glClearColor(float red, float green, float blue, float alpha) {
    }

    public static void glClear(int mask) {
    }

    public static void glTexParameterf(int target, int pname, float param) {
    }

    public static int glGetAttribLocation(int program, String name) {
        return 0;
    }

    public static int glGetUniformLocation(int program, String name) {
        return 0;
    }

    public static void glUseProgram(int program) {
    }

    public static void glActiveTexture(int texture) {
    }

    public static void glUniform1i(int location, int value) {
    }

    public static void glEnableVertexAttribArray(int index) {
    }

    public static void glVertexAttribPointer(int index, int size, int type, boolean normalized, int stride, FloatBuffer pointer) {
    }

    public static void glDisableVertexAttribArray(int index) {
    }

    public static void glDeleteProgram(int program) {
    }

    public static void texSubImage2D(int width, int height, int type, IntBuffer pixels) {
    }
}
