/*
 * Checked exception that carries only a message, raised when saving a book fails.
 */
package com.alroria.author.exception;

public class AuthorBookException extends Exception {
	public AuthorBookException(String ErrorMesage) {
		super(ErrorMesage);
	}
}
