/*
 * Spring Data JPA repository giving CRUD and paging access to Category entities keyed by Integer
 * id.
 */
package com.alroria.author.repository;

import com.alroria.author.entity.Category;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CategoryRepository extends JpaRepository<Category, Integer>{

}
