// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class GlWrapper {
    public static void glDeleteFramebuffers(int a0, int[] a1, int a2) {
    }

    public static void glDeleteTextures(int a0, int[] a1) {
    }

    public static void glGenFramebuffers(int[] a0, int a1) {
    }

    public static void glGenTextures(int a0, int[] a1, int a2) {
    }

    public static void glBindTexture(int a0, int a1) {
    }

    public static void texImage2D(int a0, int a1, int a2, int a3, int a4, Buffer a5) {
    }

    public static void glTexParameteri(int a0, int a1, int a2) {
    }

    public static void glBindFramebuffer(int a0) {
    }

    public static void attachTextureToFramebuffer(int a0) {
    }

    public static int glCheckFramebufferStatus() {
        return 0;
    }

    public static Object glGetError() {
        return null;
    }

    public static void glClearColor(float a0, float a1, float a2, float a3) {
    }

    public static void glClear(int a0) {
    }

    public static void glTexParameterf(int a0, int a1, float a2) {
    }

    public static int glGetAttribLocation(int a0, String a1) {
        return 0;
    }

    public static int glGetUniformLocation(int a0, String a1) {
        return 0;
    }

    public static void glUseProgram(int a0) {
    }

    public static void glActiveTexture(int a0) {
    }

    public static void glUniform1i(int a0, int a1) {
    }

    public static void glEnableVertexAttribArray(int a0) {
    }

    public static void glVertexAttribPointer(int a0, int a1, int a2, boolean a3, int a4, FloatBuffer a5) {
    }

    public static void glDisableVertexAttribArray(int a0) {
    }

    public static void glDeleteProgram(int a0) {
    }

    public static void texSubImage2D(int a0, int a1, int a2, IntBuffer a3) {
    }
}
