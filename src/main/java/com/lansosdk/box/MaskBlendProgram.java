/*
 * Builds a GLES 2.0 program that cuts one texture out by a second texture's alpha. The constructor
 * compiles and links the shaders through GlUtil.createProgram, throws if that yields 0, and caches
 * the uniform and attribute locations that drawing code binds.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

public final class MaskBlendProgram extends RenderContext {
    private static final String VERSION_PRE ="";

    /**
     * Positions go through uMVPMatrix and the first texture's coordinates through uTexMatrix; the
     * mask coordinates pass through unchanged.
     */
    private static final String VERTEX_SHADER =
            VERSION_PRE +
                   "uniform mat4 uMVPMatrix;\n" +
                   "uniform mat4 uTexMatrix;\n" +
                   "attribute vec4 position;\n" +

                   "attribute vec4 inputTextureCoordinate;\n" +
                   "attribute vec4 inputTextureCoordinate2;\n" +
                  " \n" +
                   "varying vec2 textureCoordinate;\n" +
                   "varying vec2 textureCoordinate2;\n" +
                  " \n" +
                              "void main()\n" +
                              "{\n" +
                              "    gl_Position = uMVPMatrix * position;\n" +
                              "    textureCoordinate = (uTexMatrix * inputTextureCoordinate).xy;\n" +
                              "    textureCoordinate2 = inputTextureCoordinate2.xy;\n" +
                              "}";

    /**
     * Output colour is the source RGB scaled by the mask alpha, since the black term adds nothing,
     * and output alpha is the mask alpha. For example, source (1, 0.5, 0) with mask alpha 0.4
     * gives (0.4, 0.2, 0, 0.4).
     */
    private static final String FRAGMENT_SHADER =
            VERSION_PRE +
            "precision mediump float;\n" +
			"varying highp vec2 textureCoordinate;\n" +
             " varying highp vec2 textureCoordinate2;\n" +

            "uniform sampler2D sTexture;\n" +
             " uniform sampler2D inputImageTexture2;\n" +
             " uniform lowp float mixturePercent;\n" +
             "\n" +

            " void main()\n" +
                              " {\n" +
                              "   lowp vec4 textureColor = texture2D(sTexture, textureCoordinate);\n" +
                              "   lowp vec4 textureColor2 = texture2D(inputImageTexture2, textureCoordinate2);\n" +
                              "\n" +

                              "   gl_FragColor = vec4(textureColor.rgb * textureColor2.a + vec3(0., 0., 0.) * (1. - textureColor2.a), textureColor2.a);\n" +
                              " }";


    /**
     * Looked up once in the constructor; GL returns -1 for any name the linker did not keep
     * active.
     */
    private int uMvpMatrixLocation;
    private int uTexMatrixLocation;
    private int positionLocation;
    private int texCoordLocation;
    private int texCoord2Location;
    private int maskTextureLocation;
    private int pendingFlag=0;


    public MaskBlendProgram(){
        // Sets the inherited target to a plain 2D texture to match the sampler2D uniforms.
        textureTarget = GLES20.GL_TEXTURE_2D;
        programHandle = GlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        if (programHandle == 0) {
            throw new RuntimeException("Unable to create program");
        }
        uMvpMatrixLocation = GLES20.glGetUniformLocation(programHandle, "uMVPMatrix");
        uTexMatrixLocation = GLES20.glGetUniformLocation(programHandle, "uTexMatrix");
        positionLocation = GLES20.glGetAttribLocation(programHandle, "position");
        texCoordLocation = GLES20.glGetAttribLocation(programHandle, "inputTextureCoordinate");
        texCoord2Location= GLES20.glGetAttribLocation(programHandle, "inputTextureCoordinate2");
        maskTextureLocation=GLES20.glGetUniformLocation(programHandle, "inputImageTexture2");
 
    }

 
 
}
