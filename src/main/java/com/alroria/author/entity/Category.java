/*
 * JPA entity for a named category whose id is assigned by the persistence provider.
 */
package com.alroria.author.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Category {

	/**
	 * There is no setter, so the id stays null until the entity is saved and is then read through
	 * the getter.
	 */
	@Id
	@GeneratedValue
	private Integer categoryid;

	private String name;

	public Integer getCategoryid() {
		return categoryid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
