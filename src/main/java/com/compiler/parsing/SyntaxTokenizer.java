package com.compiler.parsing;

/**
 * The tokenizer of the source compiler, named by a compile error as the place where it occurred.
 */
public class SyntaxTokenizer {
}
