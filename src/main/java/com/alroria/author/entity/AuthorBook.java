/*
 * JPA entity that links a book title, used as the primary key, to a numeric author id.
 */
package com.alroria.author.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class AuthorBook {

	/**
	 * The title is the identifier and is not generated, so it must be set before the book is
	 * persisted.
	 */
	@Id
	private String title;

	private int authorid;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getAuthorid() {
		return authorid;
	}

	public void setAuthorid(int authorid) {
		this.authorid = authorid;
	}

}
