/*
 * Holds the mutable position, vertical velocity, scale and transparency of one snowflake, created
 * through the nested Builder. Values are set on a Builder by chaining methods or plain setters,
 * then build() copies them into a new SnowFlake; after that, each flake's fields change only
 * through its own setters.
 */
package com.myapp.phone.cleaner.booster.bussiness.views.snowingview

/**
 * Being private, this constructor is reachable only through the Builder-taking constructor, which
 * relies on it to zero every field first.
 */
class SnowFlake private constructor() {
    private var positionX: Float = 0f
    private var positionY: Float = 0f
    private var velocityY: Float = 0f
    private var scale: Float = 0f
    private var transparency: Int = 0

    /**
     * Each value is copied once, so changing the builder after build() leaves flakes already built
     * unchanged.
     */
    constructor(builder: Builder) : this() {
        positionX = builder.getPositionX()
        positionY = builder.getPositionY()
        velocityY = builder.getVelocityY()
        transparency = builder.getTransparency()
        scale = builder.getScale()
    }

    fun getPositionX(): Float {
        return positionX
    }

    fun setPositionX(f: Float) {
        positionX = f
    }

    fun getPositionY(): Float {
        return positionY
    }

    fun setPositionY(f: Float) {
        positionY = f
    }

    fun getVelocityY(): Float {
        return velocityY
    }

    fun setVelocityY(f: Float) {
        velocityY = f
    }

    fun getTransparency(): Int {
        return transparency
    }

    fun setTransparency(i: Int) {
        transparency = i
    }

    fun getScale(): Float {
        return scale
    }

    fun setScale(f: Float) {
        scale = f
    }

    /**
     * Every field starts at zero, so a value never set before build() gives the flake zero for it.
     */
    class Builder {
        private var positionX: Float = 0f
        private var positionY: Float = 0f
        private var velocityY: Float = 0f
        private var scale: Float = 0f
        private var transparency: Int = 0

        fun getPositionX(): Float {
            return positionX
        }

        fun setPositionX(f: Float) {
            positionX = f
        }

        /**
         * The chaining variants set the same field as the matching setter but return this builder,
         * e.g. Builder().positionX(3f).scale(0.5f).build().
         */
        fun positionX(f: Float): Builder {
            positionX = f
            return this
        }

        fun getPositionY(): Float {
            return positionY
        }

        fun setPositionY(f: Float) {
            positionY = f
        }

        fun positionY(f: Float): Builder {
            positionY = f
            return this
        }

        fun getVelocityY(): Float {
            return velocityY
        }

        fun setVelocityY(f: Float) {
            velocityY = f
        }

        fun velocityY(f: Float): Builder {
            velocityY = f
            return this
        }

        fun getTransparency(): Int {
            return transparency
        }

        fun setTransparency(i: Int) {
            transparency = i
        }

        fun transparency(i: Int): Builder {
            transparency = i
            return this
        }

        fun getScale(): Float {
            return scale
        }

        fun setScale(f: Float) {
            scale = f
        }

        fun scale(f: Float): Builder {
            scale = f
            return this
        }

        /**
         * Can be called repeatedly; each call yields a separate flake holding the builder's
         * current values.
         */
        fun build(): SnowFlake {
            return SnowFlake(this)
        }
    }
}
