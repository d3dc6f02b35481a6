package com.torvetec.inside.lansong;

/**
 * Holds the GL program for drawing an ordinary 2D texture (the matted picture of a camera
 * preview). Created on the GL thread; release frees the program.
 */
public class AMTextureRender {

    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n" +
            "attribute vec2 aTexCoord;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "    gl_Position = aPosition;\n" +
            "    vTexCoord = aTexCoord;\n" +
            "}\n";
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "varying vec2 vTexCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTexCoord);\n" +
            "}\n";

    private int program;

    public AMTextureRender() {
        program = AMGLUtils.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public void release() {
        if (program != 0) {
            android.opengl.GLES20.glDeleteProgram(program);
            program = 0;
        }
    }
}
