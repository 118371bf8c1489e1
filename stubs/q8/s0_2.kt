// Stand-in for kotlinx-coroutines' Job under an obfuscated name (the flow check of LambdaBody kind 10): it is a Job.
package q8

interface s0_2 : kotlinx.coroutines.Job
