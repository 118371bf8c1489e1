// Type stand-in for media3's MediaCodecAudioRenderer under an obfuscated name (the player stand-in has no renderers): S0 its event dispatcher.
package g4

class r0_2(@JvmField val S0: d6.q0_2)
